/*
 * Keeps restrictive parameter rules in memory, along with the event names whose entries contain
 * process_event_name. Both are parsed from the JSON string in field m of the object returned by
 * x.h. loadRules clears and refills both collections, and getMatchedRuleType searches a copy of
 * the rules. Both methods return early while ReflectionLogger reports this object as crashing.
 */
package app.symevel

import android.util.Log
import androidx.annotation.RestrictTo
import crashguard.ReflectionLogger
import com.facebook.FacebookSdk
import com.facebook.internal.q0_2
import com.facebook.internal.x
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RestrictiveParamsManager {
    @JvmField
    val restrictiveRules = ArrayList<RestrictiveRule>()
    @JvmField
    val tag: String? = RestrictiveParamsManager::class.java.canonicalName

    @JvmField
    var enabled = false
    @JvmField
    val eventsWithProcessName = CopyOnWriteArraySet<String>()

    fun loadRules() {
        if (ReflectionLogger.isCrashing(this)) {
            return
        }
        try {
            val settingsManager = x.a
            val sdkSettings = x
                .h(FacebookSdk.b(), false) ?: return
            val jsonString = sdkSettings.m
            // A null or empty string returns before the clears below, so previously loaded rules
            // stay in place.
            if (jsonString == null || jsonString.isEmpty()) {
                return
            }
            val jsonObject = JSONObject(jsonString)
            restrictiveRules.clear()
            eventsWithProcessName.clear()
            for (event in jsonObject.keys()) {
                // A value that is not a JSON object makes getJSONObject throw, and the catch then
                // ends loading with only the entries processed so far.
                val jObject = jsonObject.getJSONObject(event)
                if (jObject != null) {
                    val restrictiveParams = jObject.optJSONObject("restrictive_param")
                    val rule = RestrictiveRule(
                        event,
                        HashMap()
                    )
                    // An event without restrictive_param is never added as a rule, but it can
                    // still be recorded in eventsWithProcessName.
                    if (restrictiveParams != null) {
                        rule.params = q0_2
                            .j(restrictiveParams)
                        restrictiveRules.add(rule)
                    }
                    if (jObject.has("process_event_name")) {
                        eventsWithProcessName.add(event)
                    }
                }
            }
        } catch (e: Exception) {
            // 解析失败时忽略
        } catch (t: Throwable) {
            ReflectionLogger.handleThrowable(this, t)
        }
    }

    fun getMatchedRuleType(eventName: String?, paramKey: String?): String? {
        if (ReflectionLogger.isCrashing(this)) {
            return null
        }
        try {
            // The scan runs over a copy, so changes to restrictiveRules during the loop don't
            // affect it.
            val localRules = ArrayList(
                restrictiveRules
            )
            for (rule in localRules) {
                if (rule == null) continue
                if (eventName == rule.eventName) {
                    for (key in rule.params.keys) {
                        // Returns the first match. For example, a rule for event E with params {k:
                        // v} gives v for (E, k), and any unmatched pair ends in null.
                        if (paramKey == key) {
                            return rule.params[key]
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.w(tag, "getMatchedRuleType failed", e)
        } catch (t: Throwable) {
            ReflectionLogger.handleThrowable(this, t)
        }
        return null
    }

    class RestrictiveRule (val eventName: String, params: HashMap<String, String>) {
        var params: Map<String, String> = params
    }
}
