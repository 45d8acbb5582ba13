/*
 * A feedback list screen that sizes its divider, sets texts from the shared user data and closes
 * through the icon. Each resume resets the view model to page 1 and reloads it. The activity then
 * observes three events: list refresh, load-more completion and page events.
 */
package com.qr.colorlab.ui.main.labmy.labfb.list

import android.graphics.BitmapFactory
import android.os.Build
import app.colorlab.support.DpUtils
import app.colorlab.support.NetworkUtil
import app.databinding.FavoriteListBinding
import com.applovin.impl.CloseScreenClickListener
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import base.BaseActivity
import listener.ListEventObserver
import listener.PageEventObserver

class ColorLabFbListActivity : BaseActivity<FavoriteListBinding, FeedListViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_labfb_list
    }

    override fun initView() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.divider.layoutParams.height = DpUtils.dpToPx(10.0f)
        } else {
            binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        }
        binding.stateButton.text = MyApplication.getInstance().userData.stateButtonText()
        binding.titleText.text = MyApplication.getInstance().userData.listTitle()

        binding.iconView.setOnClickListener(CloseScreenClickListener(this, 2))
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            val img = MirroredBitmap.of(bitmap)
            binding.iconView.setImageBitmap(img)
        }
    }

    /**
     * The page reloads on every resume, so returning from another screen refreshes it from its
     * first page.
     */
    override fun onResume() {
        super.onResume()
        // Setting page to 1 and loadingMore to false makes FeedListViewModel.onSuccess treat the
        // response as a refresh, so it replaces the items instead of appending to them.
        viewModel.page = 1
        viewModel.loadingMore = false
        viewModel.loadPage()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun observeData() {
        // List events carry null and are sent after a refresh, including an empty refresh.
        viewModel.events.listEvent.observe(this, ListEventObserver(this))
        // The view model sends true when a load-more page came back empty, so the layout stops
        // offering more. It sends false when the page had items, which only ends the load-more
        // animation.
        viewModel.events.loadMoreEvent.observe(this) {
            if (it) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.events.pageEvent.observe(this, PageEventObserver(this))
    }

    companion object {
        const val defaultValue = 0
    }
}
