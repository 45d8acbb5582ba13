package app.runtime

import android.text.TextUtils
import app.adsession.OwnerType
import app.adsession.ViewRef
import com.google.android.gms.measurement.internal.zzad

object Checks {
    @JvmField
    var measurementSession: zzad? = null

    /**
     * Check for non-null arguments
     */
    @JvmStatic
    fun checkNotNull(obj: Any?, message: String?) {
        // Throws IllegalArgumentException rather than NullPointerException.
        if (obj == null) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Checks the presence of String argument
     */
    @JvmStatic
    fun checkNotEmpty(arg: String?, message: String?) {
        // Both null and "" fail; a blank string like " " passes.
        if (TextUtils.isEmpty(arg)) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Check if `ViewRef` started or not
     * @param session ViewRef
     */
    @JvmStatic
    fun checkStarted(session: ViewRef) {
        // A started session that has already finished also fails. check throws
        // IllegalStateException.
        check(session.isStarted) { "AdSession is not started" }
        checkNotFinished(session)
    }

    /**
     * Check if `ViewRef` finished or not
     * @param session ViewRef
     */
    @JvmStatic
    fun checkNotFinished(session: ViewRef) {
        check(!session.isFinished) { "AdSession is finished" }
    }

    /**
     * Checks if the impression is allowed or not
     * @param session ViewRef
     */
    @JvmStatic
    fun checkImpressionAllowed(session: ViewRef) {
        val config = session.configuration
        // Passes only when the impression owner is exactly NATIVE.
        check(OwnerType.NATIVE === config.impressionOwner) { "Impression event is not expected from the Native AdSession" }
    }

    @JvmStatic
    fun isUnsafeMethod(method: String): Boolean {
        // Case-sensitive, so "get" counts as unsafe; POST, PUT and every other method return true.
        return method != "GET" && method != "HEAD"
    }
}
