/*
 * Shows the user's profile page: nickname, ID, avatar, money and gold balances read from
 * AppDataManager's user info, plus extra texts from the application's userData. initView fills
 * these once and wires three tiles to ClickHandler-wrapped listeners; the balances are drawn again
 * only when a result with request code 257 comes back. observeData turns the integer codes posted
 * to MeViewModel.eventHolder.event into dialogs or activity starts. As InviterCodeDialog's
 * listener, a confirmed invite posts the launcher activity class to the view model's dataMap and
 * closes every activity the application tracks.
 */
package com.qr.colorlab.ui.main.labmy

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.lifecycle.Observer
import app.colorlab.support.StrokeTextSizer
import app.colorlab.support.NetworkUtil
import app.databinding.MyPageBaseBinding
import app.ui.click.AdClickListener
import app.ui.click.MeLayoutClickListener
import app.ui.click.NavClickListener
import base.BaseActivity
import app.coindetail.CoinDetailDialog
import com.bumptech.glide.Glide
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.ui.launcher.LauncherViewActivity
import com.qr.colorlab.ui.main.labinv.InviterCodeDialog
import com.qr.colorlab.ui.main.labmy.labfb.ColorLabFbActivity
import com.qr.colorlab.ui.main.labmy.lababoutus.PrivacyWebActivity
import data.AppDataManager
import common.ClickHandler
import ui.labmdetails.LabmDetailsDialog
import help.HelpDialog
import ixretor.InviteRecordsDialog
import viewmodel.SettingsDialog

/**
 * Implements the dialog listener so InviterCodeDialog can call onInviteConfirmed on this screen.
 */
class ColorLabMeActivity : BaseActivity<MyPageBaseBinding, MeViewModel>(), InviterCodeDialog.Listener {


    // 公共
    override fun getLayoutId(): Int {
        return R.layout.activity_labme_view
    }

    // 公共
    override fun initListeners() {

    }

    // 公共
    override fun initData() {

    }

    // 公共
    override fun initView() {
        // 设置当前分割线高度
        binding.txtViewLine.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)

        // The avatar image works as the back control; in a right-to-left layout its bitmap is swapped below.
        binding.ivTimIcon.setOnClickListener {
            finish()
        }
        binding.txtViewText1.text = AppDataManager.getInstance().getUserInfo().nickname
        // For a homeId of 123, the label reads "ID:123".
        binding.txtViewName.text = "ID:${AppDataManager.getInstance().getUserInfo().homeId}"
        // Glide shows color_default_avatar as the placeholder until the avatar loads into
        // outlineView.
        Glide.with(binding.outlineView.context)
            .load(AppDataManager.getInstance().getUserInfo().avatar)
            .placeholder(R.mipmap.color_default_avatar)
            .into(binding.outlineView)
        // The empty-string prefix turns the MoneyText.money result into text; the inventory amount below
        // gets a leading space instead.
        binding.txtViewText.text =
            "" + MoneyText.money(AppDataManager.getInstance().getUserInfo().money, true)
        binding.txtViewNum3.text =
            MoneyText.gold(AppDataManager.getInstance().getUserInfo().gold, true)
        // The two invite texts come from userData, while the reward amount below comes from the
        // user info.
        binding.txtViewNum1.text = MyApplication.getInstance().userData.getInventText()
        binding.txtViewNum2.text = MyApplication.getInstance().userData.getInventSubText()
        binding.txtViewNum.text =
            " " + MoneyText.gold(AppDataManager.getInstance().getUserInfo().rewardPerPerson, true)
        // Both tip views receive the same getMeTipText value.
        binding.txtViewText2.text = MyApplication.getInstance().userData.getMeTipText()
        binding.txtViewText3.text = MyApplication.getInstance().userData.getMeTipText()
        // Each listener's constructor receives this activity and an integer: the refreshes tile
        // and the nav tile both pass 1, and the integral tile passes 2.
        binding.tvColorlabRefreshesLayout.setOnClickListener(
            ClickHandler(
                MeLayoutClickListener(
                    this, 1
                )
            )
        )
        binding.tvColorlabIntegralLayout.setOnClickListener(
            ClickHandler(
                AdClickListener(
                    this, 2
                )
            )
        )
        // 设置显示
        binding.tvColorlabRefreshesLayout.visibility = View.VISIBLE
        // Both tiles are made visible in code, whatever the layout file sets.
        binding.tvColorlabIntegralLayout.visibility = View.VISIBLE

        binding.tvColorlabBitcoinLayout.setBackgroundResource(R.mipmap.color_me_center_bg)
        // In a right-to-left layout, this background is replaced further down by a BitmapDrawable
        // built from the same resource after MirroredBitmap.of. That step must stay after this
        // one, or the unprocessed image would remain.
        binding.tvColorlabIntegralLayout.setBackgroundResource(R.mipmap.color_me_advertising)
        binding.tvColorlabIntercostLayout.setOnClickListener(
            ClickHandler(NavClickListener(
                this, 1
            ))
        )
        // Only in a right-to-left layout are the back icon and the integral tile background
        // decoded and run through MirroredBitmap.of; the bitcoin tile background stays as set
        // above.
        if (!NetworkUtil.isLayoutLtr()) {
            var bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            bitmap = MirroredBitmap.of(bitmap)
            binding.ivTimIcon.setImageBitmap(bitmap)
            var bitmap2 = BitmapFactory.decodeResource(resources, R.mipmap.color_me_advertising)
            bitmap2 = MirroredBitmap.of(bitmap2)
            binding.tvColorlabIntegralLayout.setBackground(BitmapDrawable(resources, bitmap2))
        }
        StrokeTextSizer.setStrokeWidth(binding.txtViewNum1, this, 2f)
        StrokeTextSizer.setStrokeWidth(binding.txtViewNum2, this, 2f)
        // txtViewNum, which holds the reward amount, gets a stroke width of 10f, while the other
        // amount views get 2f.
        StrokeTextSizer.setStrokeWidth(binding.txtViewNum, this, 10f)
        StrokeTextSizer.setStrokeWidth(binding.txtViewText, this, 2f)
        StrokeTextSizer.setStrokeWidth(binding.txtViewNum3, this, 2f)
    }

    override fun onInviteConfirmed() {
        // The map carries the launcher activity class under the key "CLASS" for whatever observes
        // dataMap, and finishAllActivities is called right after the post.
        val params = HashMap<String, Any>()
        params["CLASS"] = LauncherViewActivity::class.java
        viewModel.getUiEvents().dataMap.postValue(params)
        MyApplication.getInstance().finishAllActivities()
    }

    // 公共
    override fun observeData() {
        // The observer uses this activity as its lifecycle owner, so events arrive only while the
        // activity is active. Codes outside 1 to 7 match no branch of the when and have no effect.
        viewModel.eventHolder.event.observe(this, Observer {
            when (it) {
                1 -> {
                    LabmDetailsDialog().showDialog(supportFragmentManager)
                }

                2 -> {
                    CoinDetailDialog().showDialog(supportFragmentManager)
                }

                3 -> {
                    // The records dialog is created through newInstance with the argument 1, not
                    // through a plain constructor.
                    InviteRecordsDialog.newInstance(1)
                        .showDialog(supportFragmentManager)
                }

                4 -> {
                    // 跳转到
                    startActivity(ColorLabFbActivity::class.java)
                }

                5 -> {
                    HelpDialog().showDialog(supportFragmentManager)
                }
                6 -> {
                    SettingsDialog().showDialog(supportFragmentManager)
                }
                7 -> {
                    startActivity(PrivacyWebActivity::class.java)
                }
            }
        })
    }

    /** Back from a withdrawal page (request code 257, both tiles): the balances are drawn again. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For any other request code only super runs, and the ID, avatar and invite texts are not
        // refreshed here either way.
        if (requestCode == 257) {
            binding.txtViewText.text = "" + MoneyText.money(AppDataManager.getInstance().getUserInfo().money, true)
            binding.txtViewNum3.text = MoneyText.gold(AppDataManager.getInstance().getUserInfo().gold, true)
        }
    }

    // 公共
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    // 公共
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        // 公共 默认值
        const val DEFAULT_INDEX = 0
    }
}
