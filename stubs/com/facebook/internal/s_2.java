// Stand-in for the Facebook SDK feature switches (not served by any registry).
package com.facebook.internal;

/** Every feature is off. */
public final class s_2 {
    public static final s_2 a = new s_2();

    public static boolean c(b_2 feature) {
        return false;
    }

    public enum b_2 { ModelRequest }
}
