/*
 * Counts down the dialog's pointSuperTime by one on every tick, whatever millisLeft says. While
 * the value stays above zero, it writes countdownPrefix, whole days and a TimeText.duration of the
 * remainder to titleText2. Once it reaches zero, it cancels the dialog's timer.
 */
package com.calvofen.lab.integral

import com.google.android.gms.internal.ads.TimeText
import com.qr.colorlab.base.MyApplication
import core.CountdownTimer

class IntegralDialogTickListener(private val dialog: IntegralDialogFragment) :
    CountdownTimer.TickListener {
    override fun onTick(millisLeft: Long, progress: Float) {
        dialog.pointSuperTime = dialog.pointSuperTime!! - 1
        if (dialog.pointSuperTime!! > 0) {
            // For example, pointSuperTime 90061 gives day 1, and 3661000 ms goes to
            // TimeText.duration.
            val day = dialog.pointSuperTime!! * 1000 / (86400 * 1000) // Number of days
            val floorMod: String = TimeText.duration((dialog.pointSuperTime!! * 1000) % (86400 * 1000))
            val s = " $day" + "d" + " $floorMod"
            dialog.binding.titleText2.text = MyApplication.getInstance().userData.countdownPrefix + s
        } else {
            // Reaching zero stops further ticks, so the text keeps its last positive value.
            dialog.timer.cancel()
        }
    }

    override fun onFinish() {
        dialog.timer.cancel()
    }
}
