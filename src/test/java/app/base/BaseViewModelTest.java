package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalmetia.android.R;
import com.google.gson.Gson;
import com.qr.colorlab.bean.ColorlabTranslateBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;

import app.callback.ErrorUtils;
import app.config.ApiConfig;
import app.network.NetworkClient;
import app.network.api.LabInfoApi;
import app.network.api.LabSubmitApi;
import data.AppDataManager;
import labserver.LabServer;
import network.CacheInterceptor;
import network.GsonConverter;
import network.SignInterceptor;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    /** A view model that keeps the one result it is handed. */
    public static final class ProbeViewModel extends BaseViewModel {
        Integer code;
        Object result;
        String error;
        String msg;

        public ProbeViewModel(Application application) {
            super(application);
        }

        @Override
        public void onSuccess(int requestCode, Object result, String msg) {
            this.code = requestCode;
            this.result = result;
            this.msg = msg;
        }

        @Override
        public void onError(int requestCode, String error, String msg) {
            this.code = requestCode;
            this.error = error;
            this.msg = msg;
        }
    }

    private ProbeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        LabServer.start();
        useClient(ApiConfig.baseUrls[0]);
        viewModel = new ProbeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        NetworkClient.getInstance().api = null;
        AppDataManager.getInstance().token = null;
    }

    /** Sets the client up as MyApplication does, for the given base URL. */
    private static void useClient(String baseUrl) {
        NetworkClient client = NetworkClient.getInstance();
        client.baseUrl = baseUrl;
        client.httpClient = null;
        client.interceptors = Arrays.asList(new SignInterceptor(), new CacheInterceptor());
        client.converter = new GsonConverter(new Gson());
        client.api = client.createApi();
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && viewModel.code == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void textsReachOnSuccessAsTheParsedBean() throws Exception {
        viewModel.request(viewModel.createService(LabSubmitApi.class).getSummary(), R.id.ywusvjholi);
        await();
        assertEquals(Integer.valueOf(R.id.ywusvjholi), viewModel.code);
        assertNull(viewModel.error);
        ColorlabTranslateBean texts = (ColorlabTranslateBean) viewModel.result;
        assertEquals("Reward title", texts.rewardTitleText());
        assertEquals("%d withdrew %d", texts.getTypeOneTemplate());
    }

    @Test
    public void aRefusedClaimReachesOnErrorWithTheServersCodeAndMessage() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("level", 3);
        viewModel.request(viewModel.createService(LabInfoApi.class).getInfo(params), R.id.lxzfwaqjpv);
        await();
        assertEquals(Integer.valueOf(R.id.lxzfwaqjpv), viewModel.code);
        assertEquals("4001", viewModel.error);
        assertEquals("Your VIP level is too low", viewModel.msg);
    }

    /** The session token goes with each request; one the server does not know gives 4004. */
    @Test
    public void anUnknownSessionReachesOnErrorAs4004() throws Exception {
        AppDataManager.getInstance().token = "token-of-another-server";
        viewModel.request(viewModel.createService(LabSubmitApi.class).getStatus(), R.id.pdtkzcuvax);
        await();
        assertEquals(Integer.valueOf(R.id.pdtkzcuvax), viewModel.code);
        assertEquals("4004", viewModel.error);
    }

    @Test
    public void aRefusedConnectionReachesOnErrorThroughErrorUtils() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useClient(HttpUrl.get(ApiConfig.baseUrls[0]).newBuilder().port(closedPort).build().toString());
        viewModel.request(viewModel.createService(LabSubmitApi.class).getSummary(), R.id.ywusvjholi);
        await();
        assertEquals(Integer.valueOf(R.id.ywusvjholi), viewModel.code);
        assertNull(viewModel.error);
        assertEquals(ErrorUtils.getErrorMessage(new java.net.ConnectException()), viewModel.msg);
    }
}
