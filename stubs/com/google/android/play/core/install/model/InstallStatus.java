// Stand-in for Play Core's install states (the ones the app reads).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;
}
