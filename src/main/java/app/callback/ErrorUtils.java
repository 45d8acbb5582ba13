package app.callback;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request (a Throwable, or any other reply) into a message for the user.
 */
public final class ErrorUtils {

    public static String getErrorMessage(Object error) {
        if (error instanceof ConnectException || error instanceof UnknownHostException) {
            return "Network connection failed";
        }
        if (error instanceof SocketTimeoutException) {
            return "Network timeout";
        }
        if (error instanceof HttpException) {
            return "Server error " + ((HttpException) error).code();
        }
        if (error instanceof Throwable) {
            return String.valueOf(((Throwable) error).getMessage());
        }
        return "Unknown error";
    }
}
