// Stand-in for the Audience Network SDK: only the members the app calls.
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
