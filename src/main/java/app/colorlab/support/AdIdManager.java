package app.colorlab.support;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.qr.colorlab.base.MyApplication;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads the advertising id off the main thread and uploads it with the analytics user data.
 */
public final class AdIdManager {
    public static String adId;

    /** What is done with the id once read. */
    public interface ResultAction extends Function1<Object, Unit> {
    }

    public static void fetchAdId() {
        MyApplication app = MyApplication.getInstance();
        ResultAction upload = id -> {
            uploadAdId((String) id);
            return Unit.INSTANCE;
        };
        Observable.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(app).getId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ConsumerAdapterOne(upload), Throwable::printStackTrace);
    }

    public static void uploadAdId(String id) {
        adId = id;
        FirebaseAnalytics.getInstance(MyApplication.getInstance()).setUserProperty("ad_id", id);
    }
}
