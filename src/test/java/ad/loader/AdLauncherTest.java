package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.List;

import ads.video.AdListener;
import app.colorlab.support.PrefsHelper;
import app.network.NetworkClient;
import data.AppDataManager;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** J9: a rewarded video asked for by the game or the video task, on the ad SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {
    private static final String KEY = "ColorLabVideoAdId";
    /** The ad type the fake server's slot names, and the ad events posted to it. */
    private int slotType;
    private int slotCode;
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Integer> results = new ArrayList<>();
    private FragmentActivity activity;
    private Context context;
    private OkHttpClient savedHttp;
    private String savedUrl;

    @Before
    public void setUp() {
        NetworkClient client = NetworkClient.getInstance();
        savedHttp = client.httpClient;
        savedUrl = client.baseUrl;
        client.baseUrl = "http://labserver.test/";
        client.api = null;
        client.httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            String path = chain.request().url().encodedPath();
            Buffer body = new Buffer();
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            String data = "null";
            if (path.equals("/lab/agtewopzvy")) {
                data = "{\"Xlabid\":\"slot-1\",\"Xlabtype\":" + slotType + ",\"XlabMaxVideoTotal\":5}";
            } else if (path.equals("/lab/jmcfhqxuts")) {
                events.add(JsonParser.parseString(body.readUtf8()).getAsJsonObject());
            }
            String json = "{\"code\":" + slotCode + ",\"msg\":\"ok\",\"data\":" + data + "}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        slotCode = 200;
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        context = MyApplication.getInstance();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        NetworkClient client = NetworkClient.getInstance();
        client.httpClient = savedHttp;
        client.baseUrl = savedUrl;
        client.api = null;
        MaxRewardedAd.failLoads = 0;
        MaxRewardedAd.closeEarly = false;
    }

    /**
     * Runs the main looper until the condition holds and no request is left; requests are answered
     * on OkHttp's threads.
     */
    private void await(BooleanSupplier done) {
        okhttp3.Dispatcher http = NetworkClient.getInstance().httpClient.dispatcher();
        for (int i = 0; i < 300 && !(done.getAsBoolean() && http.runningCallsCount() + http.queuedCallsCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows a video as the task does and waits for its result or a toast. */
    private void show(AdLoader.AdType type) {
        int n = results.size(), toasts = ShadowToast.shownToastCount();
        AdLauncher.show(activity, type, r -> {
            results.add(r);
            return Unit.INSTANCE;
        });
        await(() -> results.size() > n || ShadowToast.shownToastCount() > toasts);
    }

    private List<Integer> eventTypes() {
        List<Integer> types = new ArrayList<>();
        synchronized (events) {
            for (JsonObject e : events) types.add(e.get("Xlabtype").getAsInt());
        }
        return types;
    }

    @Test
    public void gameAndTaskVideoIsRewardedOnEveryNetworkAndReported() {
        String[] sources = {"csj", "google", "applovin"};
        int[] types = {1, 2, 3, 101, 102, 103};
        PrefsHelper.putInt(context, KEY, types.length);
        for (int i = 0; i < types.length; i++) {
            slotType = types[i];
            events.clear();
            if (i % 2 == 0) {
                // The game bridge's call.
                AdLauncher.show(activity, AdListener.VideoAdId, r -> {
                    results.add(r);
                    return Unit.INSTANCE;
                });
                int n = i;
                await(() -> results.size() > n);
            } else {
                show(AdLoader.AdType.VideoAdId);
            }
            assertEquals("type " + types[i], Integer.valueOf(1), results.get(i));
            assertTrue("type " + types[i], eventTypes().contains(1) && eventTypes().contains(3));
            assertEquals(sources[i % 3], events.get(0).get("Xlabsource").getAsString());
            assertEquals(KEY, events.get(0).get("Xlabposition").getAsString());
        }
        assertEquals(0, PrefsHelper.getInt(context, KEY, -1));
    }

    @Test
    public void capStopsTheNextShowWithItsToastUntilTheDayTurnsAtUtcPlus8() {
        slotType = 3;
        MyApplication.getInstance().userData.videoLimitReachedText = "No more videos today";
        PrefsHelper.putInt(context, KEY, 1);
        show(AdLoader.AdType.VideoAdId);
        assertEquals(0, PrefsHelper.getInt(context, KEY, -1));
        show(AdLoader.AdType.VideoAdId);
        assertEquals(1, results.size());
        assertEquals("No more videos today", ShadowToast.getTextOfLatestToast());

        long day = 24 * 60 * 60 * 1000L, now = System.currentTimeMillis();
        long midnight = now - (8 * 60 * 60 * 1000L + now) % day;
        context.getSharedPreferences("COLORLAB_COMMON_DATA", 0).edit().putLong("save_video_time", midnight - 60_000).commit();
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(1));
        int limit = AppDataManager.getInstance().getUserInfo().getVideoAdLimit();
        assertEquals(limit - 1, PrefsHelper.getInt(context, KEY, -1));
    }

    @Test
    public void failedLoadFallsBackOnceAndAFailedSlotRequestUsesTheDefaultAd() {
        slotType = 3;
        PrefsHelper.putInt(context, KEY, 5);
        MaxRewardedAd.failLoads = 1;
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(0));
        assertTrue(eventTypes().contains(8));

        MaxRewardedAd.failLoads = 2;
        events.clear();
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(2), results.get(1));
        assertEquals(2, eventTypes().stream().filter(t -> t == 8).count());

        slotCode = 500;
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(2));
        assertEquals(3, PrefsHelper.getInt(context, KEY, -1));
    }

    @Test
    public void videoClosedBeforeTheRewardGivesZero() {
        slotType = 3;
        PrefsHelper.putInt(context, KEY, 2);
        MaxRewardedAd.closeEarly = true;
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(0), results.get(0));
        assertTrue(eventTypes().contains(3) && !eventTypes().contains(7));
        assertEquals(2, PrefsHelper.getInt(context, KEY, -1));
    }
}
