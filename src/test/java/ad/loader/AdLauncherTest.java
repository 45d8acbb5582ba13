package ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.AdBean;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.List;

import ads.video.AdListener;
import app.colorlab.support.PrefsHelper;
import app.network.NetworkClient;
import data.AppDataManager;
import kotlin.Unit;
import labserver.LabServer;

/** A rewarded video asked for by the game or the video task, on the ad SDK and server stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {
    private static final String KEY = "ColorLabVideoAdId";
    private final List<Integer> results = new ArrayList<>();
    private FragmentActivity activity;
    private Context context;

    @Before
    public void setUp() throws Exception {
        LabServer.stop();
        LabServer.start();
        AppDataManager.getInstance().token = null;
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        context = MyApplication.getInstance();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        LabServer.stop();
        MaxRewardedAd.failLoads = 0;
        MaxRewardedAd.closeEarly = false;
    }

    /** The stand-in's ad slot for the video position. */
    private static JsonObject slot() {
        return LabServer.state().getAsJsonObject("ads").getAsJsonObject(KEY);
    }

    /** The ad events the stand-in recorded (posted to /lab/jmcfhqxuts). */
    private static JsonArray events() {
        return LabServer.state().getAsJsonArray("adEvents");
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

    private static List<Integer> eventTypes(int from) {
        List<Integer> types = new ArrayList<>();
        for (int i = from; i < events().size(); i++) types.add(events().get(i).getAsJsonObject().get("Xlabtype").getAsInt());
        return types;
    }

    @Test
    public void gameAndTaskVideoIsRewardedOnEveryNetworkAndReported() {
        String[] sources = {"csj", "google", "applovin"};
        int[] types = {1, 2, 3, 101, 102, 103};
        PrefsHelper.putInt(context, KEY, types.length);
        for (int i = 0; i < types.length; i++) {
            slot().addProperty("Xlabtype", types[i]);
            int from = events().size();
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
            assertTrue("type " + types[i], eventTypes(from).contains(1) && eventTypes(from).contains(3));
            JsonObject event = events().get(from).getAsJsonObject();
            assertEquals(sources[i % 3], event.get("Xlabsource").getAsString());
            assertEquals(KEY, event.get("Xlabposition").getAsString());
        }
        assertEquals(0, PrefsHelper.getInt(context, KEY, -1));
    }

    @Test
    public void capStopsTheNextShowWithItsToastUntilTheDayTurnsAtUtcPlus8() {
        slot().addProperty("Xlabtype", 3);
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
        slot().addProperty("Xlabtype", 3);
        PrefsHelper.putInt(context, KEY, 5);
        MaxRewardedAd.failLoads = 1;
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(0));
        assertTrue(eventTypes(0).contains(8));

        MaxRewardedAd.failLoads = 2;
        int from = events().size();
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(2), results.get(1));
        assertEquals(2, eventTypes(from).stream().filter(t -> t == 8).count());

        // A slot and a backup ad of a type no loader handles end on the default ad.
        slot().addProperty("Xlabtype", 9);
        AppDataManager.getInstance().getUserInfo().setBackupAd(new AdBean("backup", 9, 0));
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(2));

        // With no slot for the position the stand-in refuses the request.
        LabServer.state().getAsJsonObject("ads").remove(KEY);
        from = events().size();
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(1), results.get(3));
        assertEquals("YOUR_AD_UNIT_ID", events().get(from).getAsJsonObject().get("Xlabsource_id").getAsString());
        assertEquals(2, PrefsHelper.getInt(context, KEY, -1));
    }

    @Test
    public void videoClosedBeforeTheRewardGivesZero() {
        slot().addProperty("Xlabtype", 3);
        PrefsHelper.putInt(context, KEY, 2);
        MaxRewardedAd.closeEarly = true;
        show(AdLoader.AdType.VideoAdId);
        assertEquals(Integer.valueOf(0), results.get(0));
        assertTrue(eventTypes(0).contains(3) && !eventTypes(0).contains(7));
        assertEquals(2, PrefsHelper.getInt(context, KEY, -1));
    }
}
