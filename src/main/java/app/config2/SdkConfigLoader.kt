/*
 * Reads a remote configuration array from fetched Facebook SDK app settings and splits it into one
 * default set and a map of named sets. Each load that gets settings rebuilds both fields from
 * scratch. A throwable goes to ReflectionLogger, and the method returns at once while
 * ReflectionLogger.isCrashing reports this object.
 */
package app.config2

import com.facebook.FacebookSdk
import com.facebook.internal.q0_2
import com.facebook.internal.x
import crashguard.ReflectionLogger

object SdkConfigLoader {
    var initialized: Boolean = false
    var defaultKeys = HashSet<String>()
    var keyedSets = HashMap<String, HashSet<String>>()

    fun loadConfig() {
        if (ReflectionLogger.isCrashing(this)) {
            return
        }
        try {
            val applicationId = FacebookSdk.b()
            // When x.h gives null the method returns before the reset below, so the sets from the
            // previous load stay in place.
            val fetchedAppSettings = x.h(applicationId, false) ?: return
            try {
                // The fields are reset before parsing, so an exception partway through the array,
                // which the inner catch swallows, leaves only the entries parsed before it.
                defaultKeys = HashSet()
                keyedSets = HashMap()
                val remoteConfigArray = fetchedAppSettings.s
                if (remoteConfigArray != null && remoteConfigArray.length() != 0) {
                    var counter = 0
                    val configArrLength = remoteConfigArray.length()

                    while (counter < configArrLength) {
                        val mapperObj = remoteConfigArray.getJSONObject(counter)

                        val hasKey: Boolean = mapperObj.has("key")
                        val hasValue: Boolean = mapperObj.has("value")

                        // Entries lacking "key" or "value" are skipped. With duplicate keys the
                        // later entry wins: for two entries keyed "k", the map keeps the set from
                        // the second.
                        if (hasKey && hasValue) {
                            val key: String? = mapperObj.getString("key")
                            val valueArray = mapperObj.getJSONArray("value")

                            if (key != null && valueArray != null) {
                                val valueSet = q0_2.g(valueArray)
                                if (valueSet != null) {
                                    // the default key replaces the default set, every other key is stored by name
                                    if (key == "_MTSDK_Default_") {
                                        defaultKeys = valueSet
                                    } else {
                                        keyedSets[key] = valueSet
                                    }
                                }
                            }
                        }

                        counter += 1
                    }
                }
            } catch (exception: java.lang.Exception) {

            }
        } catch (th: Throwable) {
            ReflectionLogger.handleThrowable(this, th)
        }
    }
}
