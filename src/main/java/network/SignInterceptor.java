package network;

import java.io.IOException;
import java.util.Locale;

import data.AppDataManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stamps every request with the platform ("1", as the game is told), the app's language, which
 * LocaleUtils sets as the default locale, and the session token once there is one.
 */
public final class SignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder()
                .header("platform", "1")
                .header("language", Locale.getDefault().getLanguage());
        String token = AppDataManager.getInstance().token;
        if (token != null && !token.isEmpty()) {
            request.header("token", token);
        }
        return chain.proceed(request.build());
    }
}
