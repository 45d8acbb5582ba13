package adinit;

/**
 * Holds the ad-SDK initialization state.
 */
public final class AdInitState {

    // Set by PagInitCallback once the SDK reports a successful init.
    public static boolean initialized;

}
