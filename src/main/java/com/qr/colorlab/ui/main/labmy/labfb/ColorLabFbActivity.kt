/*
 * A feedback form that sets its texts from the shared user data and caps the feedback text at 2000
 * characters with a live counter. It wires the submit and icon clicks to click actions and mirrors
 * the back icon when the layout is not left-to-right. The screen closes when ColorLabFbViewModel
 * fires its holder event, which happens after a successful R.id.qhjolamkgt request.
 */
package com.qr.colorlab.ui.main.labmy.labfb

import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextWatcher
import actions.ClickAction
import actions.ViewClickAction
import app.colorlab.support.NetworkUtil
import app.databinding.FeedbackBinding
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.gyf.immersionbar.ImmersionBar
import com.qr.colorlab.base.MyApplication
import base.BaseActivity
import common.ClickHandler

class ColorLabFbActivity : BaseActivity<FeedbackBinding, ColorLabFbViewModel>() {

    /**
     * Enforces the 2000 character limit after each edit. If 2005 characters are pasted, the
     * counter shows "2000/2000" and the text is cut to its first 2000 characters.
     */
    val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (s.length > 2000) {
                binding.countText.text = "2000/2000"
                // setText runs this watcher again with length 2000, so that second pass takes the
                // else branch and writes "2000/2000" once more.
                binding.feedbackEdit.setText(s.subSequence(0, 2000))
            } else {
                binding.countText.text = "${s.length}/2000"
            }
        }

    }

    override fun getLayoutId() = R.layout.activity_labfb_view

    override fun initView() {
        binding.statusBar.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.titleText.text = MyApplication.getInstance().userData.feedbackTitle()
        binding.feedbackEdit.hint = MyApplication.getInstance().userData.feedbackHint()
        binding.contactEdit.hint = MyApplication.getInstance().userData.contactHint()
        binding.submitButton.text = MyApplication.getInstance().userData.submitText()

        binding.submitLayout.setOnClickListener(ClickHandler(ClickAction(this, 1), 3000L))

        binding.feedbackIcon.setOnClickListener(ViewClickAction(this, 1))

        binding.feedbackEdit.addTextChangedListener(inputWatcher)

        // The bundled back icon is decoded and passed through MirroredBitmap.of only when useDefaultIcon
        // returns false.
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_back_icon)
            val img = MirroredBitmap.of(bitmap)
            binding.backImage.setImageBitmap(img)
        }
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun observeData() {
        // Any value on the holder event closes the screen. On an error only the dismiss event
        // fires, so the form stays open.
        viewModel.holder.liveData.observe(this) {
            finish()
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
