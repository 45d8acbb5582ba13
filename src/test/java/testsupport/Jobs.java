package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;

import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.config.ApiConfig;
import app.network.NetworkClient;
import data.AppDataManager;
import labserver.LabServer;
import network.CacheInterceptor;
import network.GsonConverter;
import network.SignInterceptor;
import start.Host;

/** What the job tests share: the server stand-in, waiting for its replies, the dialogs shown. */
public final class Jobs {
    private Jobs() {
    }

    /** Each test gets a freshly seeded server stand-in, no session from an earlier test, and the client pointed at it. */
    public static TestRule server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Throwable {
                LabServer.stop();
                LabServer.start();
                AppDataManager.getInstance().token = null;
                useClient(ApiConfig.baseUrls[0]);
            }

            @Override
            protected void after() {
                NetworkClient.getInstance().api = null;
            }
        };
    }

    /** The start tests: a fresh process before each; after it the host closes and the server is up. */
    public static TestRule process(Supplier<Host> host) {
        return new ExternalResource() {
            @Override
            protected void before() {
                Host.fresh();
            }

            @Override
            protected void after() {
                if (host.get() != null) {
                    host.get().close();
                }
                Host.serve();
            }
        };
    }

    /** Sets the client up as MyApplication does, for the given base URL. */
    public static void useClient(String baseUrl) {
        NetworkClient client = NetworkClient.getInstance();
        client.baseUrl = baseUrl;
        client.httpClient = null;
        client.interceptors = Arrays.asList(new SignInterceptor(), new CacheInterceptor());
        client.converter = new GsonConverter(new Gson());
        client.api = client.createApi();
    }

    /** A blank user, and the user live data the game screen makes. */
    public static void blankUser() {
        MyApplication.getInstance().userSessionLiveData = new MutableLiveData<>();
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
    }

    /** Runs the main looper until done holds (replies arrive on it), failing after 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The dialog of that class the page shows (tagged with its simple name), or null. */
    public static <T> T dialog(FragmentActivity page, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(page.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }
}
