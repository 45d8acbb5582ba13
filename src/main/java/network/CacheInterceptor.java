package network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the API hosts: the two domains of ApiConfig.baseUrls, the one DnsMonitor found reachable
 * (currentDomain) and the one requests are sent to (host, null until a domain was picked).
 */
public final class CacheInterceptor implements Interceptor {
    public static final List<String> domains = new ArrayList<>();
    public static volatile String currentDomain;
    public static volatile String host;

    static {
        for (String url : ApiConfig.baseUrls) {
            domains.add(HttpUrl.get(url).host());
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String domain = currentDomain;
        if (domain != null && !domain.isEmpty()) {
            host = domain;
            request = request.newBuilder().url(request.url().newBuilder().host(domain).build()).build();
        }
        return chain.proceed(request);
    }
}
