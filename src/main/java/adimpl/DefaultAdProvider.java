package adimpl;

import adapi.AdProviderHolder;

/**
 * The provider used when none was set before start.
 */
public final class DefaultAdProvider implements AdProviderHolder {
}
