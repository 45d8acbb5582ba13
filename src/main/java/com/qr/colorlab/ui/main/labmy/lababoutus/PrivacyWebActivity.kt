/*
 * A screen that shows a title taken from the app's shared user data and renders the HTML content
 * that its view model sends through a content event. Tapping the icon closes the screen.
 */
package com.qr.colorlab.ui.main.labmy.lababoutus

import android.text.Html
import app.databinding.AbstractStatusBarBinding
import com.dalmetia.android.R
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import base.BaseActivity
import viewmodel.PrivacyWebViewModel

class PrivacyWebActivity : BaseActivity<AbstractStatusBarBinding, PrivacyWebViewModel>() {

    override fun getLayoutId() = R.layout.activity_labprivacy_view

    override fun initView() {
        // Setting the divider to the status bar height pushes the content below the status bar.
        binding.divider.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.icon.setOnClickListener { finish() }
        binding.strokeTitle.text = MyApplication.getInstance().userData.privacyTitle()
    }

    override fun observeData() {
        viewModel.contentEvent.observe(this) {
            // Each new content event replaces the text with the HTML converted into styled text.
            binding.titleText.text = Html.fromHtml(it.content)
        }
    }

    override fun initListeners() {
    }

    companion object {
        const val defaultValue = 0
    }
}
