/*
 * Runs the unfreeze screen: labels come from userData, and initData requests meta data under
 * R.id.kzqnujifpr and builds rule rows from dailyRewards. The meta result shows the VIP header, a
 * level posted on levelLiveData requests history under R.id.tcojxdgwbz, and that snapshot opens
 * UnfreezeDialog. Confirming in the dialog sets refreshNeeded and requests meta again, and the
 * flag goes back to the caller on back press.
 */
package com.qr.colorlab.ui.main.labw.labm.wunfreeze

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.applovin.impl.mediation.debugger.ui.testmode.UnfreezeBackClickListener
import com.applovin.impl.mediation.debugger.ui.testmode.ShareOrVipClickListener
import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.WithdrawUnlockBean
import com.qr.colorlab.bean.WdVipMListBean
import common.ClickHandler
import app.databinding.VipPageBinding
import app.colorlab.support.NetworkUtil
import base.BaseActivity
import app.binding.FreezeItemViewModel
import app.lorsafen.UnfreezeDialog
import java.util.HashMap

class ColorLabUnfreezeActivity : BaseActivity<VipPageBinding, UnfreezeViewModel>(),
    UnfreezeDialog.UnfreezeListener {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutId(): Int = R.layout.activity_labunfreeze_view

    override fun initStatusBar() {
    }

    override fun initParams() {
        super.initParams()
    }

    override fun initView() {
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.titleText.text = MyApplication.getInstance().userData.title
        binding.descText.text = MyApplication.getInstance().userData.unfreezeDesc
        binding.levelTitleText.text = MyApplication.getInstance().userData.circulateLevel
        binding.ruleTitleText.text = MyApplication.getInstance().userData.defaultLinkGroupType
        binding.underlineText.text = MyApplication.getInstance().userData.passLevelLargeGoldLevel
        // This assignment replaces every paint flag the view had with this value instead of adding
        // one.
        binding.underlineText.paintFlags = 8
        // Hidden until vipLiveData delivers; its observer then shows it.
        binding.vipLayout.visibility = View.GONE
        binding.backIcon.setOnClickListener(UnfreezeBackClickListener(this, 3))

        // Only in a right-to-left layout is the back arrow swapped for a mirrored copy.
        if (!NetworkUtil.isLayoutLtr()) {
            BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon).let {
                binding.backIcon.setImageBitmap(MirroredBitmap.of(it))
            }
        }

        binding.actionButton.setOnClickListener(ClickHandler(ShareOrVipClickListener(this, 3)))
    }

    override fun onUnfreezeConfirmed() {
        // Set whatever the request's outcome; the meta result rebuilds tkItems and the VIP header.
        refreshNeeded = true
        viewModel.request(viewModel.repository.value.getMeta(), R.id.kzqnujifpr)
    }

    /**
     * Becomes true on the first confirmation; nothing here sets it back to false.
     */
    var refreshNeeded = false

    /**
     * Result code 10000 with isRefresh is set before super so it is in place when the activity
     * finishes; ColorLabWDMActivity requests defaults again only when it is true.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("isRefresh", refreshNeeded)
        setResult(10000, intent)
        super.onBackPressed()
    }

    override fun observeData() {
        viewModel.liveHolder.vipLiveData.observe(this,
            FunctionObserver { o ->
                val vipList = o as WdVipMListBean
                binding.vipLayout.visibility = View.VISIBLE
                // For example, VIPLevel 2 shows "VIP2"; MoneyLock must be non-null.
                binding.vipText.text = "VIP" + vipList.VIPLevel
                binding.moneyText.text = MoneyText.money(vipList.MoneyLock!!, true)
            })
        // A picked level becomes a snapshot request for that level. Level must be non-null.
        viewModel.liveHolder.levelLiveData.observe(this,
            FunctionObserver { o ->
                val vip = o as WdVipMListBean.Item
                val level = vip.Level!!
                // The level goes into a one-entry map under "level"; the answer comes back to
                // onSuccess under R.id.tcojxdgwbz.
                viewModel.request(viewModel.repository.value.getHistory(HashMap<String, Any>().apply {
                    put("level", level)
                }), R.id.tcojxdgwbz)
            })
        viewModel.liveHolder.walletLiveData.observe(this,
            FunctionObserver { o ->
                val unlock = o as WithdrawUnlockBean
                // All three amounts must be non-null; they go to the dialog as floats under the
                // keys freeze, money and moneyLock.
                val freeze = unlock.rewardMoneyUnlock!!
                val money = unlock.money!!
                val moneyLock = unlock.moneyLock!!
                // A new dialog is built and shown for every snapshot emission.
                val dialog = UnfreezeDialog()
                val bundle = Bundle()
                bundle.putFloat("freeze", freeze)
                bundle.putFloat("money", money)
                bundle.putFloat("moneyLock", moneyLock)
                dialog.arguments = bundle
                dialog.show(
                    supportFragmentManager
                )
            })
    }

    override fun initData() {
        viewModel.request(viewModel.repository.value.getMeta(), R.id.kzqnujifpr)

        // Each newline-separated line becomes one rule row, so "a\nb" gives two rows; rules is
        // appended to and not cleared first.
        MyApplication.getInstance().userData.dailyRewards.split("\n").apply {
            forEach { e ->
                FreezeItemViewModel(
                    viewModel, e
                ).let { viewModel.rules.add(it) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

}
