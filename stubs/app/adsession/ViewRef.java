// Stand-in for the Open Measurement ad session (not served by any registry).
package app.adsession;

public class ViewRef {
    public boolean isStarted;
    public boolean isFinished;
    public Configuration configuration;

    /** Who reports the impression. */
    public static class Configuration {
        public OwnerType impressionOwner;
    }
}
