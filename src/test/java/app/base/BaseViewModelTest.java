package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dalmetia.android.R;
import com.qr.colorlab.bean.ColorlabTranslateBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.HashMap;

import app.callback.ErrorUtils;
import app.config.ApiConfig;
import app.network.api.LabInfoApi;
import app.network.api.LabSubmitApi;
import data.AppDataManager;
import okhttp3.HttpUrl;
import testsupport.Jobs;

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

    @Rule
    public final TestRule server = Jobs.server();

    @Before
    public void setUp() {
        viewModel = new ProbeViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        AppDataManager.getInstance().token = null;
    }

    private void await() throws InterruptedException {
        Jobs.await(() -> viewModel.code != null);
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
        Jobs.useClient(HttpUrl.get(ApiConfig.baseUrls[0]).newBuilder().port(closedPort).build().toString());
        viewModel.request(viewModel.createService(LabSubmitApi.class).getSummary(), R.id.ywusvjholi);
        await();
        assertEquals(Integer.valueOf(R.id.ywusvjholi), viewModel.code);
        assertNull(viewModel.error);
        assertEquals(ErrorUtils.getErrorMessage(new java.net.ConnectException()), viewModel.msg);
    }
}
