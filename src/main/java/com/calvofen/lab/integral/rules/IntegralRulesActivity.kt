/*
 * Shows one of two text sets from the app's user data, picked by the integer "color_type" intent
 * extra, and passes the same type to the view model. initView does all the work: it sizes a spacer
 * to the status bar, wires the back icon, fills four text views and, in right-to-left layouts,
 * puts in a mirrored back arrow.
 */
package com.calvofen.lab.integral.rules

import android.content.Intent
import android.graphics.BitmapFactory
import callback.BackClickListener
import page.LabPageViewModel
import app.colorlab.support.NetworkUtil
import app.databinding.ListPageBinding
import base.BaseActivity
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication

class IntegralRulesActivity : BaseActivity<ListPageBinding, LabPageViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_integral_rules

    override fun initData() {

    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    override fun initView() {
        // The divider's height is set to the status bar height so the content below it starts
        // under the bar. The existing params object is changed in place.
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backIcon.setOnClickListener(BackClickListener(this, 0))

        val intent = intent
        // A missing extra gives DEFAULT_COLOR_TYPE, which is 0, and no branch below handles it.
        // The texts then keep the layout's values and setColorType is never called.
        val pageType = intent.getIntExtra("color_type", DEFAULT_COLOR_TYPE)

        when (pageType) {
            2 -> {
                binding.statusText.text = MyApplication.getInstance().userData.getType2StatusText()
                binding.titleText.text = MyApplication.getInstance().userData.getType2ListText1()
                binding.subtitleText.text = MyApplication.getInstance().userData.getType2ListText2()
                binding.footerText.text = MyApplication.getInstance().userData.getType2FooterText()
                viewModel.setColorType(2)
            }
            1 -> {
                binding.statusText.text = MyApplication.getInstance().userData.getType1StatusText()
                binding.titleText.text = MyApplication.getInstance().userData.getType1ListText1()
                binding.subtitleText.text = MyApplication.getInstance().userData.getType1ListText2()
                binding.footerText.text = MyApplication.getInstance().userData.getType1FooterText()
                viewModel.setColorType(1)
            }
        }

        // The back icon bitmap is swapped only in a right-to-left layout; otherwise the
        // layout's icon stays.
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            binding.backIcon.setImageBitmap(MirroredBitmap.of(bitmap))
        }
    }

    override fun observeData() {}

    override fun initListeners() {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Zero is outside the handled types 1 and 2, so it means that nothing type-specific is
         * shown.
         */
        const val DEFAULT_COLOR_TYPE = 0
    }
}
