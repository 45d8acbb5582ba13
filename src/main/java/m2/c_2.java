/*
 * Loads cached model rules as JSON, with their fetch time, from shared preferences. If the
 * ModelRequest feature check passes, the cache is non-empty and the timestamp is fresh, it hands
 * them to f.a's a and b methods and stops. Otherwise it fetches new rules with c(), stores them
 * with the current time, then applies them the same way.
 */
package m2;

import crashguard.ReflectionLogger;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.internal.s_2;

import org.json.JSONObject;

public final class c_2 implements Runnable {
    @Override
    public final void run() {
        if (ReflectionLogger.isCrashing(f.class)) {
            return;
        }
        try {
            SharedPreferences preferences = FacebookSdk.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
            String modelRulesString = preferences.getString("models", null);
            JSONObject modelRules;
            // A missing or empty stored string becomes an empty object, which forces a fresh fetch
            // below.
            if (null == modelRulesString || modelRulesString.length() == 0) {
                modelRules = new JSONObject();
            } else {
                modelRules = new JSONObject(modelRulesString);
            }
            long lastTS = preferences.getLong("model_request_timestamp", 0);
            s_2 features = s_2.a;
            boolean modelEnabled = s_2.c(s_2.b_2.ModelRequest);

            f instance = f.a;
            if (modelEnabled && modelRules.length() != 0) {
                boolean validTimestamp = false;
                // A stored timestamp of 0 means none was saved, so validTimestamp stays false and
                // the rules are fetched again.
                if (!ReflectionLogger.isCrashing(instance) && lastTS != 0) {
                    try {
                        // cached models stay valid for three days
                        validTimestamp = System.currentTimeMillis() - lastTS < 259200000;
                    } catch (Throwable th) {
                        ReflectionLogger.handleThrowable(instance, th);
                    }
                }
                if (validTimestamp) {
                    instance.a(modelRules);
                    instance.b();
                    return;
                }
            }
            // Reached when the feature check fails or the cache is empty or stale; a null result
            // leaves the stored cache as it is and applies nothing.
            modelRules = instance.c();
            if (null == modelRules) {
                return;
            }
            // Rules and the current time are written in one edit, so the next run measures
            // freshness from this fetch.
            preferences.edit()
                    .putString("models", modelRules.toString())
                    .putLong("model_request_timestamp", System.currentTimeMillis())
                    .apply();
            instance.a(modelRules);
            instance.b();
        } catch (Exception ignored) {

        } catch (Throwable th) {
            // Exceptions, such as a JSONException from unparsable stored text, are dropped
            // silently by the clause above; only other throwables reach this handler.
            ReflectionLogger.handleThrowable(f.class, th);
        }
    }
}
