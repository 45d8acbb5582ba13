package network;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;

import app.config.ApiConfig;
import labserver.LabServer;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CacheInterceptorTest {

    @After
    public void tearDown() {
        CacheInterceptor.currentDomain = null;
        CacheInterceptor.host = null;
    }

    /** Once the DNS probe has picked a domain, requests go there and host tells which one. */
    @Test
    public void requestsGoToTheDomainThatWasPicked() throws Exception {
        LabServer.start();
        HttpUrl base = HttpUrl.get(ApiConfig.baseUrls[0]);
        assertEquals(Arrays.asList(base.host(), base.host()), CacheInterceptor.domains);
        CacheInterceptor.currentDomain = "localhost";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new CacheInterceptor()).build();
        Request request = new Request.Builder().url(base.resolve("/lab/ywusvjholi"))
                .post(RequestBody.create("{}", null)).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals("localhost", response.request().url().host());
        }
        assertEquals("localhost", CacheInterceptor.host);
    }
}
