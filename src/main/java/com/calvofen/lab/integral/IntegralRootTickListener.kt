/*
 * Drives the points page from the activity's timer. Each tick lowers three counters on
 * activity.integralData by one and clamps them at zero. It then renders two highlighted lines:
 * titleTime from beeLabel with the season filled in, plus energyLabel and the pointTime countdown;
 * and layout2Text1 from integralLabel plus the pointTagTime countdown. While pointTagTime is zero,
 * ticks count down activity.pageLimit and refetch the root data each time the limit runs out.
 * onFinish cancels the activity's seasonTimer.
 */
package com.calvofen.lab.integral

import com.google.android.gms.internal.ads.TimeText
import com.qr.colorlab.base.MyApplication
import core.CountdownTimer
import app.util2.fillPlaceholders
import app.util2.highlightKeywords

class IntegralRootTickListener(private val activity: IntegralRootActivity) :
    CountdownTimer.TickListener {
    override fun onTick(millisLeft: Long, progress: Float) {
        // All three counters are decremented first and clamped afterwards, so none is ever left
        // below zero after a tick.
        activity.integralData!!.pointTime -= 1
        activity.integralData!!.pointTagTime -= 1
        activity.integralData!!.pointSuperTime -= 1
        if (activity.integralData!!.pointTagTime <= 0) {
            activity.integralData!!.pointTagTime = 0
        }
        if (activity.integralData!!.pointTime <= 0) {
            activity.integralData!!.pointTime = 0
        }
        if (activity.integralData!!.pointSuperTime <= 0) {
            activity.integralData!!.pointSuperTime = 0
        }
        val data = activity.integralData
        val prevText = activity.binding.titleTime
        val s: String
        // Integer division splits off whole days. For example, pointTime 90061 gives day 1, and
        // the remainder 3661 (as milliseconds) goes to TimeText.duration.
        val day = data!!.pointTime * 1000 / (86400 * 1000) // Number of days
        val floorMod = TimeText.duration((data.pointTime * 1000) % (86400 * 1000))
        // The day part is shown only from one full day up. Below that, only the TimeText.duration text appears.
        s = if (day >= 1) " " + day + "d " + floorMod else " $floorMod"
        val us = MyApplication.getInstance().userData
        // The steps are: beeLabel, then fillPlaceholders with the season plus a trailing space,
        // then energyLabel and the countdown appended, then that countdown highlighted in white.
        val text = buildString {
            append(us.beeLabel)
        }.run {
            fillPlaceholders(
                this, listOf("${data.pointSeason} ")
            )
        }.run {
            buildString {
                append(this@run)
                append("${us.energyLabel}$s")
            }
        }.run {
            highlightKeywords(this, listOf(s), "#ffffff")
        }
        prevText.text = text
        val data2 = activity.integralData
        val prevText2 = activity.binding.layout2Text1
        val s2: String
        // This is the same day split for pointTagTime. For example, 3600 gives day2 0, so s2 is
        // only a space and the duration text.
        val day2 = data2!!.pointTagTime * 1000 / (86400 * 1000) // Number of days
        val floorMod2: String = TimeText.duration((data2.pointTagTime * 1000) % (86400 * 1000))
        s2 = if (day2 >= 1) " " + day2 + "d " + floorMod2 else " $floorMod2"
        val itText =
            buildString {
                append(MyApplication.getInstance().userData.integralLabel)
                append(s2)
            }.run {
                // Only the countdown part is highlighted orange, not the label.
                highlightKeywords(this, listOf(s2), "#F5680D")
            }
        prevText2.text = itText
        // Once pointTagTime is zero, each tick lowers pageLimit. When it reaches 0, the root is
        // refetched and the limit is reset to 3, so while the counter stays at zero a fetch
        // follows every third tick.
        if (activity.integralData!!.pointTagTime <= 0) {
            activity.pageLimit--
            if (activity.pageLimit <= 0) {
                activity.viewModel.fetchIntegralRoot()
                activity.pageLimit = 3
            }
        }
    }

    override fun onFinish() {
        // The countdown ending stops the activity's season timer.
        activity.seasonTimer.value.cancel()
    }
}
