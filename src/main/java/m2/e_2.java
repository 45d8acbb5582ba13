/*
 * Unless f.class is reported as crashing, sets k2.b_2.b to true and stores in k2.b_2.c what v_2.b
 * returns for the "FBSDKFeatureIntegritySample" key.
 */
package m2;

import crashguard.ReflectionLogger;

import com.facebook.FacebookSdk;
import com.facebook.internal.v_2;

public final class e_2 implements Runnable {
    @Override
    public void run() {
        if (ReflectionLogger.isCrashing(f.class)) {
            return;
        }

        try {
            k2.b_2 integrity = k2.b_2.a;
            // The inner guard reports its failures against k2.b_2.class, so only errors raised
            // outside it reach the outer handler for f.class.
            if (!ReflectionLogger.isCrashing(k2.b_2.class)) {
                try {
                    k2.b_2.b = true;
                    v_2 instance = v_2.a;
                    k2.b_2.c = v_2.b("FBSDKFeatureIntegritySample", FacebookSdk.b(), false);
                } catch (Throwable th) {
                    ReflectionLogger.handleThrowable(k2.b_2.class, th);
                }
            }
        } catch (Throwable th) {
            ReflectionLogger.handleThrowable(f.class, th);
        }
    }
}
