/*
 * Keeps static lists of deprecated event names and per-event deprecated parameters, filled from
 * JSON read from the settings for the current app id. loadDeprecatedConfig fills deprecatedEvents
 * and configs, and filterDeprecatedEvents removes the listed events from a list in place.
 * Filtering does nothing unless filterEnabled is true. Both methods first check
 * ReflectionLogger.isCrashing and pass any throwable to ReflectionLogger.handleThrowable.
 */
package facebook.events

import androidx.annotation.RestrictTo
import crashguard.ReflectionLogger
import com.facebook.FacebookSdk
import com.facebook.appevents.d_2
import com.facebook.internal.q0_2
import com.facebook.internal.x
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class DeprecatedEventFilter {
    /**
     * Holds one event name with the parameter names listed for it under deprecated_param.
     */
    class DeprecatedEventConfig(
        @JvmField val eventName: String,
        @JvmField var deprecatedParams: List<String>
    )

    companion object {
        /**
         * Defaults to false, so filtering removes nothing until this is set.
         */
        @JvmField
        var filterEnabled = false
        @JvmField
        val instance = DeprecatedEventFilter()
        @JvmField
        val configs: MutableList<DeprecatedEventConfig> = ArrayList()
        /**
         * A reload clears configs but never this set, so names accumulate across loads.
         */
        @JvmField
        val deprecatedEvents = HashSet<String>()

        @JvmStatic
        fun filterDeprecatedEvents(events: ArrayList<d_2>) {
            if (ReflectionLogger.isCrashing(DeprecatedEventFilter::class.java)) {
                return
            }
            try {
                if (!filterEnabled) {
                    return
                }
                // Removal goes through the iterator, because removing from the list while looping
                // would throw ConcurrentModificationException.
                val it = events.iterator()
                while (it.hasNext()) {
                    val event = it.next()
                    // Events are removed from the caller's own list rather than from a copy.
                    if (deprecatedEvents.contains(event.d)) {
                        it.remove()
                    }
                }
            } catch (e: Throwable) {
                ReflectionLogger.handleThrowable(DeprecatedEventFilter::class.java, e)
            }
        }
    }

    /**
     * Synchronised on the shared instance, so two loads cannot interleave their clear and add
     * steps.
     */
    @Synchronized
    fun loadDeprecatedConfig() {
        if (ReflectionLogger.isCrashing(this)) {
            return
        }
        try {
            val appID = FacebookSdk.b()
            val settings = x.h(appID, false) ?: return
            val restrictiveParams = settings.m
            // A null or empty value returns early and leaves the earlier configs as they were.
            if (restrictiveParams != null && restrictiveParams.isNotEmpty()) {
                val restrictiveParamJson = JSONObject(restrictiveParams)
                configs.clear()
                val iter = restrictiveParamJson.keys()
                while (iter.hasNext()) {
                    val key = iter.next()
                    // For {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["p"]}}, "a"
                    // goes into deprecatedEvents and "b" gets a config holding "p". A value that
                    // is not an object makes this call throw, which ends the loop and keeps the
                    // configs added so far.
                    val param = restrictiveParamJson.getJSONObject(key)
                    if (param == null) {
                        continue
                    }
                    if (param.optBoolean("is_deprecated_event")) {
                        deprecatedEvents.add(key)
                    } else {
                        val deprecatedParamJsonArray = param.optJSONArray("deprecated_param")
                        val deprecatedParam = ArrayList<String>()
                        // Without a deprecated_param array, the config keeps an empty list.
                        val config = DeprecatedEventConfig(key, deprecatedParam)
                        if (deprecatedParamJsonArray != null) {
                            config.deprecatedParams = q0_2.h(
                                deprecatedParamJsonArray
                            )
                        }
                        configs.add(config)
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            ReflectionLogger.handleThrowable(this, e)
        }
    }
}
