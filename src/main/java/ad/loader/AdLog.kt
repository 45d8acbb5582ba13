/*
 * Holds one flag, read once at class load, telling whether the Adinfo tag is loggable at VERBOSE.
 */
package ad.loader

import android.util.Log

internal object AdLog {
    @JvmField
    val DEBUG = Log.isLoggable("Adinfo", Log.VERBOSE)
}
