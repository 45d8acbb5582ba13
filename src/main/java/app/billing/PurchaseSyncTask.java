/*
 * Loads current purchases through BillingHelper with the shared PurchaseStore.service and saves
 * the outcome to PurchaseStore with the last flag false.
 */
package app.billing;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

import crashguard.ReflectionLogger;

public final class PurchaseSyncTask implements Runnable {
    @Override
    public final void run() {
        Context context = FacebookSdk.getApplicationContext();
        ArrayList<String> purchases = BillingHelper.loadPurchases(context, PurchaseStore.service);
        // Fall back to the purchase history when no current purchases are found
        if (purchases.isEmpty()) {
            Object service = PurchaseStore.service;
            // The history is queried only when the service is non-null and both the billing
            // service class and its getPurchaseHistory method resolve by reflection. Otherwise the
            // list stays empty.
            if (!ReflectionLogger.isCrashing(BillingHelper.class)) {
                try {
                    purchases = new ArrayList<>();
                    if (service != null) {
                        BillingHelper helper = BillingHelper.INSTANCE;
                        Class<?> serviceClass = helper.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (serviceClass != null && helper.findMethod(serviceClass, "getPurchaseHistory") != null) {
                            purchases = helper.collectPurchases(helper.getPurchaseHistory(context, service));
                        }
                    }
                } catch (Throwable throwable) {
                    ReflectionLogger.handleThrowable(BillingHelper.class, throwable);
                    // A thrown error, or a BillingHelper already marked as crashing, leaves
                    // purchases null, and that null is still passed to savePurchases.
                    purchases = null;
                }
            } else {
                purchases = null;
            }
        }
        PurchaseStore.savePurchases(PurchaseStore.INSTANCE, context, purchases, false);
    }
}
