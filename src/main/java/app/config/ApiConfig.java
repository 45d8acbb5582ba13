package app.config;

public final class ApiConfig {
    /**
     * Both entries are the same host, so either index yields it. The system property
     * "colorlab.baseUrl" replaces it (the server stand-in on this machine).
     */
    public static final String[] baseUrls = {
        System.getProperty("colorlab.baseUrl", "https://api.palette-app.example"),
        System.getProperty("colorlab.baseUrl", "https://api.palette-app.example"),
    };
    public static final Boolean debugEnabled = false;
}
