/*
 * Shows the offline reward dialog: titles and buttons come from the user data, two reward amounts
 * come from AppDataManager's user info with its rewardPrefix, and a light image spins. The cancel
 * text and the button row each get a click handler built from this dialog and the value 1, so
 * their actions run in ActionClickListener and OfflineDialogClickListener rather than here. The
 * listener is a public field filled from the parent fragment in setupViews or from the host
 * context on attach.
 */
package app.colorlab.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.colorlab.support.Md5Utils
import app.colorlab.support.NetworkUtil
import app.databinding.OfflineRewardBaseBinding
import app.ui.click.ActionClickListener
import app.ui.click.OfflineDialogClickListener
import data.AppDataManager
import common.ClickHandler
import com.dalmetia.android.R
import com.facebook.appevents.TextWidth
import com.google.android.gms.internal.auth.MirroredBitmap
import com.qr.colorlab.base.MyApplication
import ad.loader.AdLoader

class ColorLabOfflineDialog : BaseDialogFragment<OfflineRewardBaseBinding, BaseViewModel>() {

    /**
     * Public JVM field written by both setupViews and onAttachContext; whichever runs last wins.
     */
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onDialogDismiss(value: Int)
    }

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_offline
    }

    override fun setupViews() {
        // 设置 Listener
        val parentFragment = parentFragment
        if (parentFragment is Listener) {
            listener = parentFragment
        }

        // Only in a right-to-left layout is the bubble background replaced with the result of MirroredBitmap.of on the
        // bubble bitmap.
        if (!NetworkUtil.isLayoutLtr()) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.color_offline_hight_bubble)
            val bitmap2 = MirroredBitmap.of(bitmap)
            binding.llColorlabBtnBubble.background = BitmapDrawable(resources, bitmap2)
        }
        binding.tvColorlabTitleText.text = MyApplication.getInstance().userData.offlineTitle()
        binding.tvColorlabContentText.text = MyApplication.getInstance().userData.offlineContent()
        AppDataManager.getInstance().getUserInfo().offlineRewardBase.toString()
        // The label is rewardPrefix followed by the base amount; for example, a prefix of "+" and
        // an amount of 100 show "+100".
        binding.tvColorlabOfflineReward.text = AppDataManager.getInstance().getUserInfo().rewardPrefix + AppDataManager.getInstance().getUserInfo().offlineRewardBase
        binding.tvColorlabText.text = MyApplication.getInstance().userData.offlineButton()
        // Assigning paintFlags replaces all other paint flags, leaving only underline.
        binding.tvColorlabCancel.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvColorlabCancel.text = MyApplication.getInstance().userData.offlineCancel()
        // The bubble shows the higher amount, offlineRewardHigh, with the same prefix.
        binding.tvColorlabBubbleText.text = AppDataManager.getInstance().getUserInfo().rewardPrefix + AppDataManager.getInstance().getUserInfo().offlineRewardHigh
        val videoAdId = AdLoader.AdType.VideoAdId
        // The cast throws unless the button's parent is a LinearLayout; width is TextWidth.of truncated
        // to Int plus 5dp in pixels.
        val params = (binding.tvColorlabText.getLayoutParams() as LinearLayout.LayoutParams).apply {
            // Measured only after tvColorlabText gets its text, so the width fits the current
            // label; measuring earlier would size the layout's text. For a measurement of 87.6 and
            // a 5dp value of 10 px, the width is 87 + 10 = 97.
            this.width = TextWidth.of(binding.tvColorlabText, binding.tvColorlabText.paint).toInt() + Md5Utils.dpToPx(5.0f, context)
        }
        // Setting the params back is what applies the new width to the view.
        binding.tvColorlabText.setLayoutParams(params)

        binding.tvColorlabCancel.setOnClickListener(
            ClickHandler(
                ActionClickListener(this, 1)
            )
        )
        binding.llColorlabDialogBtn.setOnClickListener(
            ClickHandler(
                OfflineDialogClickListener(
                    this,
                    1
                )
            )
        )
        val loadAnimation =
            AnimationUtils.loadAnimation(binding.ivOfflineLight.context, R.anim.color_rotate_amim)
        // A linear interpolator keeps the rotation speed constant instead of the default easing.
        loadAnimation.interpolator = LinearInterpolator()
        binding.ivOfflineLight.startAnimation(loadAnimation)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }


    override fun onPreShow() {

    }

    companion object {
        const val defaultValue: Int = 0
    }

}
