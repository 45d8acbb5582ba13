/*
 * Shows the season reward ranking page. initData requests the ranking under gkltpqdims. The view
 * model's result reveals moneyLayout, formats pointMoney and resizes that text view to fit. When
 * seasonData emits a season, a draw request follows. Its DrawBean updates the cached user info,
 * publishes it to userSessionLiveData, opens the reward dialog, requests the ranking again and
 * sets hasRewarded. finish returns that flag as isRefresh.
 */
package com.calvofen.lab.integral.reward

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import base.BaseActivity
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import data.AppDataManager
import app.databinding.RewardBinding
import app.ui.click.OnClickDispatcher
import app.reward.dialog.RewardDialogLauncher
import app.colorlab.support.NetworkUtil
import app.ui.click.DimenUtils

class IntegralRewardActivity : BaseActivity<RewardBinding, IntegralRewardViewModel>() {
    /**
     * Becomes true only once a draw result has been handled, and it is never reset.
     */
    var hasRewarded = false

    override fun initData() {
        // This id is the one the view model's onSuccess uses to rebuild the item list and post
        // rankData.
        viewModel.request(viewModel.api.getOrderList(), R.id.gkltpqdims)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_reward
    }


    override fun initParams() {
        super.initParams()
    }

    override fun initView() {
        // Sizes the spacer to the status bar so the content starts below it.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backImage.setOnClickListener(OnClickDispatcher(this, 0))
        // Stays hidden until the first rank result arrives in observeData.
        binding.moneyLayout.visibility = View.GONE

        binding.titleText.text = MyApplication.getInstance().userData.rankTitle
        binding.subtitleText.text = MyApplication.getInstance().userData.rankSubtitle
        binding.tip1Text.text = MyApplication.getInstance().userData.rankTip
        binding.tip2Text.text = MyApplication.getInstance().userData.rankHint
        binding.tip3Text.text = MyApplication.getInstance().userData.rankNote
        // In a right-to-left layout, the back icon is replaced by a bundled bitmap passed through MirroredBitmap.of.
        if (!NetworkUtil.isLayoutLtr()) {
            val bm = BitmapFactory.decodeResource(
                resources,
                R.mipmap.color_back_icon
            )
            val bitmap2 = MirroredBitmap.of(bm)
            binding.backImage.setImageBitmap(bitmap2)
        }

        binding.footerText.text = MyApplication.getInstance().userData.rankFooter
    }

    override fun initListeners() {

    }

    override fun observeData() {
        viewModel.liveData.rankData.observe(this) { rankBean ->
            // 将获取到的数据展示在页面上
            binding.moneyLayout.visibility = View.VISIBLE
            // Runs on every ranking result, including the one requested again after a draw.
            binding.tvColorlabTextMoney.text = MoneyText.money(rankBean.pointMoney, true)
            // Fit the width to the measured text
            binding.tvColorlabTextMoney.run {
                val textView = this
                val context = binding.root.context
                // The width is measured from the current text and paint, so it follows each new
                // amount.
                val width = TextWidth.of(textView, textView.paint)
                val layoutParams = textView.layoutParams
                layoutParams.width = DimenUtils.dpToPxPlus(2f, context, width.toInt())
                textView.layoutParams = layoutParams


            }
        }

        viewModel.liveData.seasonData.observe(this) {
            // A null season throws here.
            viewModel.fetchDrawData(it!!)
        }


        viewModel.liveData.drawData.observe(this@IntegralRewardActivity) {
            val userInfo = AppDataManager.getInstance().getUserInfo()
            // When no cached user exists, this update is skipped, but userSessionLiveData is still
            // assigned below.
            userInfo?.run {
                // Each value is forced non-null, so a draw result missing any of them throws
                // before the dialog is shown.
                this.money = it.moneyValue!!
                this.gold = it.goldValue!!
                this.VIPLevel = it.vipLevelValue!!
            }
            //通知user数据最新请求
            MyApplication.getInstance().userSessionLiveData.value =
                AppDataManager.getInstance().getUserInfo()
            RewardDialogLauncher.show(it!!, supportFragmentManager)
            // Asks for the ranking again so the page reflects the claimed reward.
            viewModel.request(viewModel.api.getOrderList(), R.id.gkltpqdims)
            hasRewarded = true
        }
    }

    /** Tells the points page (request 10000) whether a season reward was claimed here. */
    override fun finish() {
        // isRefresh is false when no draw result arrived while the page was open.
        setResult(10001, Intent().putExtra("isRefresh", hasRewarded))
        super.finish()
    }


}
