package callback

import android.animation.ValueAnimator
import app.databinding.ProgressOverlayBinding
import base.BaseActivity

/**
 * Shows the launcher's progress animation as a percentage.
 */
class ProgressUpdateListener(val activity: BaseActivity<ProgressOverlayBinding, *>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.titleText.text = "${animation.animatedValue}%"
    }
}
