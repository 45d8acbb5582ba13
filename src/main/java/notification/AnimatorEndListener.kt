package notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.qr.colorlab.widget.ColorNotificationView

/** Once a tip has slid in, the ticker's timer counts down to the next one. */
class AnimatorEndListener(private val view: ColorNotificationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.countDownTimerEx1.start()
    }
}
