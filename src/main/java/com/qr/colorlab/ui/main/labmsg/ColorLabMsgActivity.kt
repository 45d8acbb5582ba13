/*
 * Shows a list of message entries handed over in the "marQueeBean" intent extra, beside a back
 * button and a title. initView sizes the status-bar spacer and wraps each incoming Marquee in a
 * TimeTipViewModel tied to this screen's ToolbarViewModel. Each wrapped entry is appended to
 * viewModel.items, and the title is then set from the application's userData. The other lifecycle
 * overrides only call super or do nothing.
 */
package com.qr.colorlab.ui.main.labmsg

import android.content.Intent
import android.graphics.BitmapFactory
import app.databinding.RecordListBinding
import app.colorlab.support.NetworkUtil
import base.BaseActivity
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.MarqueeList
import marquee.TimeTipViewModel
import marquee.ToolbarViewModel

class ColorLabMsgActivity : BaseActivity<RecordListBinding, ToolbarViewModel>() {


    // 公共
    override fun getLayoutId(): Int {
        return R.layout.activity_labmsg_view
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
        binding.statusColorlabBarView.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)
        // 添加点击事件
        binding.imageView.setOnClickListener {
            finish()
        }
        // When the extra is absent the result is null, and the item list stays empty.
        val marqueeBeans = intent.getSerializableExtra("marQueeBean")
        marqueeBeans?.let {
            // The extra must be a java.util.ArrayList; any other non-null type throws
            // ClassCastException at this cast.
            for (marquee in marqueeBeans as java.util.ArrayList<MarqueeList.Marquee>) {
                // Entries are appended in input order, and each one keeps a reference to the
                // parent ViewModel.
                viewModel.items.add(TimeTipViewModel(viewModel, marquee))
            }
        }
        binding.titleText.text = MyApplication.getInstance().userData.getMessage()
        // Only in a right-to-left layout is the back icon decoded and passed through MirroredBitmap.of before it replaces
        // the layout image.
        if (!NetworkUtil.isLayoutLtr()) {
            var bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            bitmap = MirroredBitmap.of(bitmap)
            binding.imageView.setImageBitmap(bitmap)
        }
    }

    // 公共
    override fun observeData() {

    }

    // 公共
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    // 公共
    override fun onDestroy() {
        super.onDestroy()
    }

    // 公共
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        // 公共 默认值
        const val DEFAULT_INDEX = 0
    }
}
