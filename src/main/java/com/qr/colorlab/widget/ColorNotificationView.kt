/*
 * Shows a rotating marquee tip with an avatar or system icon and a templated message. The
 * constructor inflates the layout, caches the tip views and routes clicks on the tip layout to a
 * TipClickAction. The static updateTip picks the item at currentIndex, fills the header and text
 * by item type, slides the tip in from startX and then advances the index. Callers must assign
 * mActivity and tips before the first updateTip. setIsOnDestroyCalled, or a finishing activity,
 * stops further updates.
 */
package com.qr.colorlab.widget

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dalmetia.android.R
import com.google.android.gms.internal.ads.MoneyText
import com.google.android.gms.internal.auth.MirroredBitmap
import com.qr.colorlab.base.MyApplication
import com.qr.colorlab.bean.MarqueeList
import app.colorlab.support.NetworkUtil
import app.util2.fillPlaceholders
import app.util2.highlightKeywords
import common.ClickHandler
import core.CountdownTimer
import notification.AnimatorEndListener
import notification.CountDownFactory
import notification.TipClickAction
import com.bumptech.glide.Glide

/**
 * 用于显示跑马灯通知
 */
class ColorNotificationView(
    private val context: Context,
    attributeSet: AttributeSet?
): RelativeLayout(context, attributeSet, 0) {

    /**
     * The timer is built by CountDownFactory only on the first read of countDownTimerEx1.
     */
    private val countDownTimer = lazy(CountDownFactory(this))
    var tips: MarqueeList? = null
    var currentIndex = 0
    var destroyCalled = false
    /**
     * This is the horizontal offset each tip slides in from. The animation always ends at
     * translationX 0.
     */
    var startX = 0f
    lateinit var mActivity: Activity
    var timeCount = 8
    private val tipLayout: RelativeLayout
    private val tipHeader: ColorRoundCornerImageView
    private val tipText: TextView
    private val withdrawLayout: LinearLayout
    val countDownTimerEx1: CountdownTimer
        get() = countDownTimer.value

    init {


        // The inflated layout becomes this view's only child, so the four views looked up below
        // are expected in view_labroot_notification.
        addView(View.inflate(context, R.layout.view_labroot_notification,null))

        val horn = findViewById<ImageView>(R.id.iv_colorlab_horn)

        tipLayout = findViewById(R.id.ll_colorlab_tip_layout)
        tipHeader = findViewById(R.id.iv_colorlab_tip_header)
        tipText = findViewById(R.id.tv_colorlab_tip_text)
        withdrawLayout = findViewById(R.id.ll_colorlab_withdraw_layout)

        // The horn is replaced with a bitmap built from color_home_horn_icon only in a right-to-left
        // layout. Otherwise it keeps the image set by the layout.
        if (!NetworkUtil.isLayoutLtr()){
            val bitmap = MirroredBitmap.of(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.color_home_horn_icon
                )
            )
            horn.setImageBitmap(bitmap)
        }

        tipLayout.setOnClickListener(ClickHandler(
            TipClickAction(
                context,
                this
            )
        ))

    }

    fun setIsOnDestroyCalled(isOnDestroyCalled: Boolean) {
        destroyCalled = isOnDestroyCalled
    }

    companion object {

        const val NONE = 0

        fun updateTip(view: ColorNotificationView) {
            val activity = view.mActivity
            // The early return also skips the index advance, so the next allowed call shows the
            // same tip again.
            if (activity.isFinishing || view.destroyCalled) {
                return
            }
            view.tipLayout.visibility = View.VISIBLE
            view.withdrawLayout.visibility = View.VISIBLE
            // This wraps the shared index back to the first tip. For example, with 3 tips an index
            // of 3 resets to 0. The !! throws if tips was never set.
            if (view.currentIndex >= view.tips!!.size) {
                view.currentIndex = NONE
            }
            val item = view.tips?.get(view.currentIndex)
            // The white text color is restored on every call because type 2 switches it to orange.
            // Without this, a type 1 or type 3 tip following a system tip would stay orange.
            view.tipText.setTextColor(Color.parseColor("#ffffff"))
            if (!activity.isDestroyed && !activity.isFinishing) {
                // For any type other than 1, 2 or 3, the header and text keep the previous tip's
                // content, but the slide animation below still runs and the index still advances.
                when (item?.type) {
                    1 -> {
                        Glide.with(view).load(item?.avatar)
                            .placeholder(R.mipmap.color_default_avatar).into(view.tipHeader)
                        val param: MutableList<String> = ArrayList()
                        // The nickname gets a trailing space and the money a leading space before
                        // both fill the template's placeholders in that order.
                        param.add(item?.nickname + " ")
                        param.add(" " + MoneyText.money(item?.money!!, false))
                        val fillPlaceholders = MyApplication.getInstance().userData.getTypeOneTemplate().fillPlaceholders(param)
                        // Only the formatted money string is recolored to #FF7E0C. The keyword
                        // matches the text inserted into the template minus its leading space.
                        view.tipText.text = fillPlaceholders
                            .highlightKeywords(
                                keywords = listOf("" + MoneyText.money(item?.money!!, false)),
                                color = "#FF7E0C"
                            )
                    }
                    2 -> {
                        // 系统消息
                        Glide.with(view).`as`(Drawable::class.java)
                            .load(R.mipmap.color_msg_system_img)
                            .into(view.tipHeader)
                        view.tipText.setTextColor(Color.parseColor("#F4742F"))
                        view.tipText.text = MyApplication.getInstance().userData.getSystemTipText()
                    }
                    3 -> {
                        Glide.with(view).load(item?.avatar)
                            .placeholder(R.mipmap.color_default_avatar).into(view.tipHeader)
                        val param: MutableList<String> = ArrayList()
                        param.add(item?.nickname + " ")
                        param.add(" " + MoneyText.money(item?.money!!, false))
                        val fillPlaceholders = MyApplication.getInstance().userData.getTypeThreeTemplate().fillPlaceholders(param)
                        view.tipText.text = fillPlaceholders
                            .highlightKeywords(
                                keywords = listOf("" + MoneyText.money(item?.money!!, false)),
                                color = "#FF7E0C"
                            )
                    }
                }
            }
            // The path runs from (startX, 0) to (0, 0), so the tip moves horizontally only.
            val path = Path()
            path.moveTo(view.startX, 0f)
            path.lineTo(0f, 0f)
            // Path x drives translationX and path y drives translationY. Because y stays 0, the
            // layout slides sideways from startX to its resting place over 1200 ms.
            val translationX = ObjectAnimator.ofFloat(view.tipLayout, "translationX", "translationY", path)
            translationX.duration = 1200
            translationX.start()
            translationX.addListener(AnimatorEndListener(view))
            view.currentIndex++
        }
    }
}
