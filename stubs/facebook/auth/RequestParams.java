// Stand-in for the Facebook SDK graph request (not served by any registry).
package facebook.auth;

import java.io.IOException;

public final class RequestParams {
    /** Receives the request's parameters one by one. */
    public interface ParameterSink {
        void addParam(String name, String value) throws IOException;
    }
}
