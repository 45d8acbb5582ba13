/*
 * A feedback detail screen that hides the status bar, sizes a top divider and sets its texts from
 * the shared user data. It reads a feedback id from the intent in initParams. initData then sends
 * that id in a request tagged R.id.oafkdtrbmg. The container and back image get close listeners,
 * and the back icon is mirrored when the layout is not left-to-right.
 */
package com.qr.colorlab.ui.main.labmy.labfb.detail

import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import detailmodel.FeedbackDetailViewModel
import app.colorlab.support.DpUtils
import app.colorlab.support.NetworkUtil
import app.databinding.DialogBaseBinding
import com.applovin.impl.CloseScreenClickListener
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import base.BaseActivity
import common.ClickHandler

class ColorLabFbDetailActivity : BaseActivity<DialogBaseBinding, FeedbackDetailViewModel>() {

    /**
     * Starts at 0 and is replaced in initParams by the "feedbackId" extra, or by -1 when the extra
     * is absent.
     */
    var feedbackId: Long? = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_labfb_detail
    }

    override fun initView() {
        ImmersionBar.hideStatusBar(window)
        // Below Android P a fixed 10dp spacer is used. From P on, the divider matches the status
        // bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.divider.layoutParams.height = DpUtils.dpToPx(10.0f)
        } else {
            binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        }
        binding.okText.text = MyApplication.getInstance().userData.detailOkText()
        binding.titleText.text = MyApplication.getInstance().userData.detailTitle()
        binding.container.setOnClickListener(ClickHandler(CloseScreenClickListener(this, 3)))
        binding.backImage.setOnClickListener(CloseScreenClickListener(this, 2))
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            val img = MirroredBitmap.of(bitmap)
            binding.backImage.setImageBitmap(img)
        }
    }

    override fun initData() {
        // getLongExtra returns a non-null value, so once initParams has run this block runs even
        // for the -1 default.
        feedbackId?.let {
            viewModel.loadingVisibility.set(View.GONE)
            val param = HashMap<String, Any>()
            // The id is sent under the key "id".
            param["id"] = it
            viewModel.request(viewModel.apiLiveData.value.saveRecord(param), R.id.oafkdtrbmg)
        }
    }

    override fun initListeners() {
    }

    override fun initParams() {
        super.initParams()
        feedbackId = intent.getLongExtra("feedbackId", -1)
    }

    companion object {

        const val defaultValue = 0
    }
}
