// Stand-in for the Facebook SDK purchase logging (not served by any registry).
package app.billing;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

/** There is no billing service: no class, no method, no purchases. */
public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();

    public static ArrayList<String> loadPurchases(Context context, Object service) {
        return new ArrayList<>();
    }

    public Class<?> loadClass(Context context, String name) {
        return null;
    }

    public Method findMethod(Class<?> type, String name) {
        return null;
    }

    public ArrayList<String> collectPurchases(Object result) {
        return new ArrayList<>();
    }

    public Object getPurchaseHistory(Context context, Object service) {
        return null;
    }

    public Object queryPurchases(Context context, String type, Object service) {
        return null;
    }
}
