/*
 * Shows a rating dialog whose texts come from the application's user data, with the rate button
 * disabled until the rating bar reports a change. Tapping the rate button logs the rating to
 * Firebase Analytics and, for ratings of 4 or more, first tries to open the store page. Both
 * buttons end by dismissing. Each setupViews run also writes false to the "isGotoGoogle"
 * preference.
 */
package app.colorlab.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import app.base.BaseDialogFragment
import app.base.BaseViewModel
import app.colorlab.support.PrefsHelper
import app.databinding.RatingLayoutBinding
import app.ui.click.ImageClickListener
import common.ClickHandler
import com.dalmetia.android.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.colorlab.base.MyApplication

class ColorLabInnerReviewDialog  :  BaseDialogFragment<RatingLayoutBinding, BaseViewModel>() {

    private var listener: Listener? = null
    /**
     * Set to true only by the rating bar listener; while false, a tap on the rate button just
     * dismisses without logging.
     */
    private var canRate = false

    interface Listener {

    }

    override fun getThemeResId(): Int = R.style.IOSAnimStyle

    override fun isFullScreen(): Boolean = false

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_colorlab_inner_review
    }

    override fun setupViews() {
        val parent = parentFragment
        // This and onAttachContext may both assign the listener; whichever runs last wins.
        if (parent is Listener) {
            listener = parent
        }
        // The button and flag are reset on every setupViews, so a new view starts locked even if
        // an earlier view was rated.
        binding.titleText.isEnabled = false
        canRate = false
        binding.image.setOnClickListener(ImageClickListener(this, 1))
        binding.actionText.text  = MyApplication.getInstance().userData.innerReviewTitle()
        binding.valueText.text  = MyApplication.getInstance().userData.innerReviewContent()
        binding.titleText.text = MyApplication.getInstance().userData.innerReviewButton()
        binding.subtitleText.text = MyApplication.getInstance().userData.innerReviewButton()
        // A rating enables the button, which then rates.
        binding.ratingBar.setOnRatingChangeListener { _, rating, fromUser ->
            canRate = true
            binding.titleText.isEnabled = true
        }
        // Dismisses without opening the store or logging a rating.
        binding.subtitleText.setOnClickListener(ClickHandler {
            dismiss()
        })
        binding.titleText.setOnClickListener(ClickHandler {
            if (canRate) {
                val count = binding.ratingBar.getRating()
                // Example: a rating of 3.5 skips the store but is still logged as "3.5", while 4.0
                // opens the store and logs "4.0".
                if (count >= 4f) {
                    val context = context
                    // open the store page in the Play Store app
                    try {
                        val uri = Uri.parse("market://details?id=com.dalmetia.android")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Tying the intent to the Play Store package makes startActivity throw
                        // when that app is absent; the catch prints the error and flow continues
                        // to logging.
                        intent.setPackage("com.android.vending")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // If the fragment is detached, context is null and nothing starts.
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val bundle = Bundle()
                bundle.putString("rating", count.toString())
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("用户评分", bundle)
            }
            dismiss()
        })
        PrefsHelper.putBoolean(activity, "isGotoGoogle", false)
    }

    override fun onAttachContext(context: Context) {
        if (context is Listener) {
            listener = context
        }
    }


    override fun onPreShow() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
