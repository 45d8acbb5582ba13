/*
 * Shows a ranking screen whose layout is bound to IntegralRankingViewModel through BaseActivity.
 * initView fills the fixed texts from the application's userData and adjusts the status bar spacer
 * and back icon. observeData turns the view model's LiveData into changes to the load-more footer
 * and the empty view. initData starts the ranking load and an order summary request, and the
 * remaining overrides only call super.
 */
package com.calvofen.lab.int_.ra

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import base.BaseActivity
import callback.BackClickListener
import callback.EventObserver
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import app.databinding.IntegralRankingBinding
import app.integral.ranking.IntegralRankingViewModel
import app.colorlab.support.NetworkUtil

class IntegralRankingActivity :
    BaseActivity<IntegralRankingBinding, IntegralRankingViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_MODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_integral_ranking
    }

    override fun initView() {
        // The spacer takes the device's status bar height so that content starts below an
        // immersive status bar.
        binding.statusBarView.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // Every label is read again from the shared userData object on each initView call, and
        // none of them is cached in this class.
        binding.titleText.text = MyApplication.getInstance().userData.rankingTitle()
        binding.subtitleText.text = MyApplication.getInstance().userData.rankingSubtitle()
        binding.rankLabelText.text = MyApplication.getInstance().userData.rankLabel()
        binding.nameLabelText.text = MyApplication.getInstance().userData.nameLabel()
        binding.pointsLabelText.text = MyApplication.getInstance().userData.pointsLabel()
        binding.ruleTitleText.text = MyApplication.getInstance().userData.ruleTitle()
        binding.ruleContentText.text = MyApplication.getInstance().userData.ruleContent()
        binding.ruleNoteText.text = MyApplication.getInstance().userData.ruleNote()

        // Stays hidden until rewardState emits true (the user has a row).
        binding.emptyView.visibility = View.GONE
        binding.backButton.setOnClickListener(BackClickListener(this, 0))
        // Only in a right-to-left layout is the back icon replaced by MirroredBitmap.of of the decoded bitmap; otherwise
        // the layout's icon is kept.
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(
                resources,
                R.mipmap.color_back_icon
            )
            binding.backButton.setImageBitmap(
                MirroredBitmap.of(bitmap)
            )
        }
    }

    override fun observeData() {
        // A true value finishes loading and marks that no more data remains, while false only
        // finishes the current load.
        viewModel.uiState.loadMoreState.observe(this) { loading ->
            if (loading) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.uiState.refreshState.observe(this, EventObserver(this, 0))

        viewModel.uiState.rewardState.observe(this) { show ->
            if (show) {
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    override fun initData() {

        viewModel.loadRanking()
        // The !! throws NullPointerException if service holds no value when initData runs, and the
        // summary call's result is passed to request along with this view id.
        viewModel.service.value!!.getOrderSummary()
            .let { viewModel.request(it, R.id.xomzrhpuek) }

    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initListeners() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
