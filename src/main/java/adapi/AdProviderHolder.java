package adapi;

/**
 * The ad provider that AdManager hands to its activity tracker.
 */
public interface AdProviderHolder {
}
