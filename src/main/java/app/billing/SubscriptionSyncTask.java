/*
 * Saves current purchases with flag false, then queries "subs" through BillingHelper on the same
 * service and saves that list with flag true.
 */
package app.billing;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.ArrayList;

import crashguard.ReflectionLogger;

public final class SubscriptionSyncTask implements Runnable {
    @Override
    public final void run() {
        Context context = FacebookSdk.getApplicationContext();
        ArrayList<String> purchases = BillingHelper.loadPurchases(context, PurchaseStore.service);
        PurchaseStore.savePurchases(PurchaseStore.INSTANCE, context, purchases, false);
        Object service = PurchaseStore.service;
        ArrayList<String> skus;
        if (!ReflectionLogger.isCrashing(BillingHelper.class)) {
            try {
                BillingHelper helper = BillingHelper.INSTANCE;
                skus = helper.collectPurchases(helper.queryPurchases(context, "subs", service));
            } catch (Throwable throwable) {
                ReflectionLogger.handleThrowable(BillingHelper.class, throwable);
                // On failure, or when BillingHelper is marked as crashing, null is saved on the
                // second call; the first save has already happened.
                skus = null;
            }
        } else {
            skus = null;
        }
        PurchaseStore.savePurchases(PurchaseStore.INSTANCE, context, skus, true);
    }
}
