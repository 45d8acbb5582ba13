/*
 * Shows a full-width, non-fullscreen dialog built from four bundle arguments that the nested
 * factory sets, with its texts taken from the application's userData and the integral text tinted
 * by colorType. setupViews reads the arguments, fills the views, attaches the click listeners and
 * then starts a lazily created one-day CountdownTimer. Each tick goes to
 * IntegralDialogTickListener, which decrements the public pointSuperTime here and writes the
 * countdown into this fragment's binding. Both dismiss and onDismiss cancel the timer, so it stops
 * however the dialog closes.
 */
package com.calvofen.lab.integral

import android.content.Context
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.base.BaseViewModel
import com.dalmetia.android.R
import com.google.android.gms.internal.auth.MirroredBitmap
import com.qr.colorlab.base.MyApplication
import core.CountdownTimer
import app.databinding.TextDialogBinding
import app.base.BaseDialogFragment
import app.colorlab.support.NetworkUtil
import app.ui.click.DialogButtonClickListener
import app.ui.click.OfflineDialogClickListener

/**
 * Dialog showing an integral value and a pointSuperTime countdown. The timer starts in initView
 * and is cancelled in dismiss, and in onDismiss however the dialog closes.
 */
class IntegralDialogFragment : BaseDialogFragment<TextDialogBinding, BaseViewModel>() {
    /**
     * A value of 1 hides text1 and uses green, and 2 shows the subtitle and uses orange. Any other
     * value, including the 0 that getInt returns for a missing key, leaves these views as the
     * layout defines them.
     */
    private var colorType: Int? = null
    private var integral: Int? = null
    private var pointSuper: Int? = null
    /**
     * 86,400 seconds, so the timer runs for 86,400,000 ms.
     */
    private val dayLengthSeconds = 24 * 3600L
    /**
     * Public so that the tick listener can decrement it. setupViews assigns it before
     * timer.start(), so the listener's !! finds a value.
     */
    var pointSuperTime: Long? = null
    /**
     * Created on first access. That is normally timer.start() in setupViews, or the cancel in
     * dismiss or onDismiss if the dialog closes first.
     */
    val timer: CountdownTimer by lazy {
        CountdownTimer(dayLengthSeconds * 1000,
            IntegralDialogTickListener(this))
    }


    override fun isFullScreen(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId():Int {
        return R.layout.dialog_super_integral
    }

    override fun setupViews() {
        // Each value is read only when a bundle exists. If the bundle lacks a key, getInt and
        // getLong return 0.
        if (arguments != null) {
            colorType = requireArguments().getInt("color_type")
        }
        if (arguments != null) {
            integral = requireArguments().getInt("color_integral")
        }

        if (arguments != null) {
            pointSuper = requireArguments().getInt("color_pointsuper")
        }

        if (arguments != null) {
            pointSuperTime = requireArguments().getLong("color_pointSuperTime")
        }

        binding.closeButton.text = MyApplication.getInstance().userData.closeText
        binding.text2Button.text = MyApplication.getInstance().userData.buttonText
        binding.text3.text = MyApplication.getInstance().userData.text3Text
        binding.text4.text = "${integral}"
        binding.okButton.text = MyApplication.getInstance().userData.okText
        binding.timeText.text = "$pointSuper"
        // In a right-to-left layout, the background is a bundled bitmap passed through MirroredBitmap.of.
        if (!NetworkUtil.isLayoutLtr()) {
            val bm = BitmapFactory.decodeResource(
                resources,
                R.mipmap.color_integral_pop_bg
            )
            val bitmap2 = MirroredBitmap.of(bm)
            binding.contentLayout.background = BitmapDrawable(resources, bitmap2)
        }
        // colorType is nullable here, so a null value matches neither branch.
        colorType.run {
            if (this == 1) {
                binding.text1.visibility = View.GONE
                binding.text4.setTextColor(Color.parseColor("#377D4D"))
            } else if (this == 2) {
                binding.text1.visibility = View.VISIBLE
                binding.text1.text = MyApplication.getInstance().userData.subtitleText
                binding.text4.setTextColor(Color.parseColor("#D4582B"))
            }
        }

        binding.iconView.setOnClickListener(OfflineDialogClickListener(this, 0))
        binding.text2Button.setOnClickListener(DialogButtonClickListener(this, 0))
        // Started last, after pointSuperTime has been read, because the first tick dereferences
        // it.
        timer.start()
    }

    override fun onAttachContext(context: Context) {}

    override fun initData() {

    }


    /**
     * Runs whenever the dialog is dismissed, including a back press or outside touch that never
     * goes through dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer.cancel()
    }

    /**
     * The keys written here must match the ones setupViews reads.
     */
    object IntegralDialogFactory {
        fun newInstance(
            type: Int,
            integral: Int,
            pointSuper: Int,
            pointSuperTime: Long,
        ): IntegralDialogFragment {
            val f = IntegralDialogFragment()
            val args = Bundle()
            args.putInt("color_type", type)
            args.putInt("color_integral", integral)
            args.putInt("color_pointsuper", pointSuper)
            args.putLong("color_pointSuperTime", pointSuperTime)
            f.arguments = args
            return f
        }
    }

    /**
     * An explicit close cancels the countdown as well.
     */
    override fun dismiss() {
        super.dismiss()
        timer.cancel()
    }
}
