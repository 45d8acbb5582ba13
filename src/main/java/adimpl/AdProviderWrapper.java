package adimpl;

import adapi.AdProviderHolder;

/**
 * Wraps the provider chosen at start for the activity tracker.
 */
public final class AdProviderWrapper {
    public final AdProviderHolder provider;

    public AdProviderWrapper(AdProviderHolder provider) {
        this.provider = provider;
    }
}
