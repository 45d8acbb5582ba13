/*
 * Runs the VIP screen and keeps its badge, progress and VIP sections hidden until the view model
 * delivers a VIP config, then fills in level, experience and progress from it. Selecting a task
 * with status 2 requests a reward draw. The draw result updates the cached user balances, shows a
 * reward dialog and requests the config again. Status 3 opens a config dialog instead. The index
 * field, changed by the observers, goes back to the caller as a result when the user presses back.
 */
package com.qr.colorlab.ui.main.labmy.labvip

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.DrawBean
import com.qr.colorlab.bean.VipConfigBean
import app.databinding.LabVipBindingBase
import app.ui.click.DimenUtils
import base.BaseActivity
import app.reward.dialog.RewardDialogLauncher
import data.AppDataManager
import common.ClickHandler
import app.colorlab.support.NetworkUtil
import vip.ItemModel
import vip.VipConfigDialog

class ColorLabVipActivity : BaseActivity<LabVipBindingBase, LabVipViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_labvip_view

    companion object {
        /**
         * Stored into index each time a VIP config is shown.
         */
        const val color_Index = 0
    }

    /**
     * Returned as the "index" extra. onSuccess emits vipConfig before levelReached, so if both
     * arrive in that order and any item has status 2, index ends at 1.
     */
    var index = 0

    override fun initView() {
        val layoutParams = binding.viewDivider.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // These stay hidden until the vipConfig observer shows them.
        binding.ivBadge.visibility = View.GONE
        binding.layoutProgress.visibility = View.GONE
        binding.layoutVip.visibility = View.GONE
        binding.tvLevel.text = MyApplication.getInstance().userData.levelTitle
        binding.tvTitle.text = MyApplication.getInstance().userData.passLevelLargeGoldLevel
        // Assigning replaces all paint flags, so underline is the only flag left on the title.
        binding.tvTitle.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // Going through onBackPressed means the result extra is set before finishing.
        binding.ivAvatar.setOnClickListener {
            onBackPressed()
        }
        // Only in non-LTR layouts is the avatar image swapped for a bitmap built from
        // color_back_icon through MirroredBitmap.of.
        if (!NetworkUtil.isLayoutLtr()) {
            val decodeResource = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            val circleBitmap = MirroredBitmap.of(decodeResource)
            binding.ivAvatar.setImageBitmap(circleBitmap)
        }
        binding.layoutList.setOnClickListener(ClickHandler {
            onBackPressed()
        })
    }

    override fun initData() {
        // This request id routes the response to the vipConfig branch of onSuccess.
        viewModel.request(viewModel.vipApi.value.getVersionInfo(), R.id.sntkguvdyh)
        // Each line becomes one rule row. An empty string still yields one empty row, and a
        // trailing newline adds another.
        MyApplication.getInstance().userData.noADCash.split("\n").forEach {
            viewModel.ruleItems.add(ItemModel(viewModel, it))
        }
    }

    override fun observeData() {
        viewModel.liveData.vipConfig.observe(this, CallbackObserver {
            it as VipConfigBean
            // Only the VIP section depends on the item count. The badge and progress are shown for
            // any config.
            if (it.items.size > 0) {
                binding.layoutVip.visibility = View.VISIBLE
            } else {
                binding.layoutVip.visibility = View.GONE
            }
            binding.ivBadge.visibility = View.VISIBLE
            binding.layoutProgress.visibility = View.VISIBLE
            binding.tvVipRule.text = " VIP" + it.vipLevel
            // For example, expMin 30 and expMax 100 show "30/100" and fill the bar to 30 of 100.
            binding.tvVipText.text = "${it.expMin}/${it.expMax}"
            binding.progressBar.max = it.expMax
            binding.progressBar.progress = it.expMin
            val tvVipRule = binding.tvVipRule
            val context = binding.layoutProgress.context
            val layoutParams = tvVipRule.layoutParams
            // The width comes from the label's text measured with its own paint, combined with 5f
            // by DimenUtils.dpToPxPlus. Reassigning layoutParams makes the view lay itself out
            // again.
            layoutParams.width = DimenUtils.dpToPxPlus(
                5f,
                context,
                TextWidth.of(tvVipRule, tvVipRule.paint).toInt()
            )
            tvVipRule.layoutParams = layoutParams
            index = color_Index
        })
        viewModel.liveData.selectedTask.observe(this, CallbackObserver {
            it as VipConfigBean.RewardItem
            // Any status other than 2 or 3 is ignored.
            when (it.status) {
                2 -> {
                    // This second request id routes the response to the drawResult branch of
                    // onSuccess.
                    viewModel.request(viewModel.vipApi.value.getInfo(hashMapOf<String, Any>("level" to it.level)), R.id.lxzfwaqjpv)
                }
                3 -> {
                    val dialog = VipConfigDialog()
                    val bundle = Bundle()
                    bundle.putString("color_VIPConfig", it.vipConfig)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager)
                }
            }
        })
        viewModel.liveData.drawResult.observe(this, CallbackObserver {
            it as DrawBean
            val userInfo = AppDataManager.getInstance().userInfo
            // Balances are copied only when a user is cached. The !! operators throw if the draw
            // leaves money, gold or moneyLock null.
            if (userInfo != null) {
                userInfo.money = it.money!!
                userInfo.gold = it.gold!!
                userInfo.MoneyLock = it.moneyLock!!
            }
            MyApplication.getInstance().userSessionLiveData.value = AppDataManager.getInstance().userInfo
            RewardDialogLauncher.show(it, supportFragmentManager)
            // Requesting the config again refreshes task statuses after a draw.
            viewModel.request(viewModel.vipApi.value.getVersionInfo(), R.id.sntkguvdyh)
        })
        // The Boolean value is ignored, and any emission sets index to 1.
        viewModel.liveData.levelReached.observe(this, CallbackObserver {
            index = 1
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initListeners() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initParams() {
        super.initParams()
    }

    /**
     * The result code 10014 and the extra are set before super finishes the activity, so the
     * caller receives them.
     */
    override fun onBackPressed() {
        Intent().apply {
            putExtra("index", index)
            setResult(10014, this)
        }
        super.onBackPressed()
    }


}
