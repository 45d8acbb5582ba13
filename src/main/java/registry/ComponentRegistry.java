package registry;

import data.DefaultFactory;

/**
 * Holds the factory installed at start.
 */
public final class ComponentRegistry {
    public static DefaultFactory factory;
}
