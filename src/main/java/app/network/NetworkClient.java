package app.network;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.ApiConfig;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. MyApplication sets the base URL, interceptors and converter,
 * then builds it with createApi(); callers create their API interfaces from getClient().
 */
public final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    public String baseUrl = ApiConfig.baseUrls[0];
    public OkHttpClient httpClient;
    public List<Interceptor> interceptors;
    public Converter.Factory converter;
    public Retrofit api;

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public Retrofit createApi() {
        if (httpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS);
            if (interceptors != null) {
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }
            httpClient = builder.build();
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(converter != null ? converter : GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public synchronized Retrofit getClient() {
        if (api == null) {
            api = createApi();
        }
        return api;
    }
}
