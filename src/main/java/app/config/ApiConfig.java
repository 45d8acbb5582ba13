package app.config;

public final class ApiConfig {
    /**
     * Both entries are the same host, so either index yields it.
     */
    public static final String[] baseUrls = {
        "https://api.palette-app.example",
        "https://api.palette-app.example",
    };
    public static final Boolean debugEnabled = false;
}
