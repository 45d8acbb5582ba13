/*
 * Turns accelerometer events into shake notifications, firing the stored callback when the
 * combined acceleration exceeds 2.3 g.
 */
package shake

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

import com.applovin.impl.r10

import crashguard.ReflectionLogger

import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    /**
     * Events are ignored while this is null.
     */
    var callback: ShakeCallback? = null

    override fun onSensorChanged(event: SensorEvent) {
        // Returns early while ReflectionLogger.isCrashing reports true for this instance. Any
        // throwable is handed to ReflectionLogger.handleThrowable instead of reaching the sensor
        // framework.
        if (ReflectionLogger.isCrashing(this)) return
        try {
            if (callback != null) {
                // Each axis is divided by standard gravity, so the values are in g. A device at
                // rest gives a magnitude of about 1, and (2, 1, 1) g gives sqrt(6) ≈ 2.45, which
                // triggers the callback.
                val sx = (event.values[0] / 9.80665f).toDouble()
                val sy = (event.values[1] / 9.80665f).toDouble()
                val sz = (event.values[2] / 9.80665f).toDouble()

                val acceleration =
                    sqrt(sx * sx + sy * sy + sz * sz)
                if (acceleration > 2.3) { //摇动大于2.3才触发
                    //回调
                    (callback as r10).b()
                }
            }
        } catch (th: Throwable) {
            ReflectionLogger.handleThrowable(this, th)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (ReflectionLogger.isCrashing(this)) return
        try {
            //空实现
        } catch (th: Throwable) {
            ReflectionLogger.handleThrowable(this, th)
        }
    }

    /**
     * Declares no methods, so onSensorChanged casts the stored callback to r10 in order to invoke
     * it.
     */
    interface ShakeCallback
}
