/*
 * Decides whether purchase events may be logged, returning true only when every check passes and
 * false otherwise. Each stage is guarded by ReflectionLogger: if it reports the class as crashing,
 * the stage returns false, and any Throwable is passed to handleThrowable and turned into false.
 */
package app.purchase

import androidx.annotation.RestrictTo
import crashguard.ReflectionLogger
import com.facebook.FacebookSdk
import com.facebook.internal.q0_2

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object PurchaseLoggingGate {
    val PURCHASE_EVENT_NAMES =
        setOf(
            "fb_mobile_purchase",
            "StartTrial",
            "Subscribe",
        )

    @JvmStatic
    fun isPurchaseLoggingEnabled(): Boolean =
        if (ReflectionLogger.isCrashing(
                PurchaseLoggingGate::class.java,
            )
        ) {
            false
        } else {
            try {
                // Goes on only when both FacebookSdk.f(FacebookSdk.a()) and q0_2.z() return false.
                if (!FacebookSdk.f(FacebookSdk.a()) && !q0_2.z()) {
                    if (!ReflectionLogger.isCrashing(ReferrerCheck::class.java)) {
                        try {
                            // the lookup result is cached after the first check
                            if (ReferrerCheck.available == null) {
                                val context = FacebookSdk.a()
                                ReferrerCheck.available = ReferrerCheck.findService(context) != null
                            }
                            // Returns the cached result, which is true only when findService
                            // returned non-null.
                            ReferrerCheck.available ?: false
                        } catch (e: Throwable) {
                            ReflectionLogger.handleThrowable(ReferrerCheck::class.java, e)
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Throwable) {
                ReflectionLogger.handleThrowable(PurchaseLoggingGate::class.java, e)
                false
            }
        }
}
