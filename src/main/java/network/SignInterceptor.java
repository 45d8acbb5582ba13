package network;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stamps every request with the platform ("1", as the game is told) and the app's language, which
 * LocaleUtils sets as the default locale.
 */
public final class SignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", Locale.getDefault().getLanguage())
                .build();
        return chain.proceed(request);
    }
}
