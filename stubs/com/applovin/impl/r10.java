// Stand-in for the Facebook SDK shake listener (not served by any registry).
package com.applovin.impl;

import shake.ShakeDetector;

public final class r10 implements ShakeDetector.ShakeCallback {
    public void b() {
    }
}
