package notification

import com.qr.colorlab.widget.ColorNotificationView
import core.CountdownTimer

/** Builds the ticker's timer: when it runs out the next tip slides in. */
class CountDownFactory(private val view: ColorNotificationView) : () -> CountdownTimer {
    override fun invoke(): CountdownTimer =
        CountdownTimer(view.timeCount * 1000L, object : CountdownTimer.TickListener {
            override fun onTick(millisLeft: Long, progress: Float) {}

            override fun onFinish() {
                ColorNotificationView.updateTip(view)
            }
        })
}
