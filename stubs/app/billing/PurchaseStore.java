// Stand-in for the Facebook SDK purchase logging (not served by any registry).
package app.billing;

import android.content.Context;

import java.util.ArrayList;

/** Nothing is stored. */
public final class PurchaseStore {
    public static final PurchaseStore INSTANCE = new PurchaseStore();
    public static Object service;

    public static void savePurchases(PurchaseStore store, Context context, ArrayList<String> purchases, boolean subscriptions) {
    }
}
