package network;

import java.io.IOException;
import java.util.Locale;

import data.AppDataManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stamps every request with the platform ("1", as the game is told), the app's language, which
 * LocaleUtils sets as the default locale, and the session token.
 */
public final class SignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", Locale.getDefault().getLanguage());
        // The session token, once logged in; the server answers 4004 when it has expired.
        String token = AppDataManager.getInstance().token;
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        Request request = builder.build();
        return chain.proceed(request);
    }
}
