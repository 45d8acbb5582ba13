// Stand-in for the Facebook SDK app event (not served by any registry).
package com.facebook.appevents;

/** An app event; d is its name. */
public final class d_2 {
    public String d;
}
