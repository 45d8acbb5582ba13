// Stand-in for the Facebook SDK gatekeepers (not served by any registry).
package com.facebook.internal;

/** Every gatekeeper answers its default. */
public final class v_2 {
    public static final v_2 a = new v_2();

    public static boolean b(String name, String applicationId, boolean defaultValue) {
        return defaultValue;
    }
}
