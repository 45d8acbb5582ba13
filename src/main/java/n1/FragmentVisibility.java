package n1;

import android.os.Handler;

import androidx.fragment.app.Fragment;

/**
 * Visibility state of one fragment. a: visible now; b: cleared before a dispatch; c: invisible
 * when it left (kept across recreation); d: view destroyed, so dispatches are posted; e: restored
 * as a replaced fragment; f: handler for posted dispatches; h: the fragment.
 */
public final class FragmentVisibility {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public Handler f;
    public final Fragment h;

    public FragmentVisibility(VisibilityAware fragment) {
        this.h = (Fragment) fragment;
    }

    /** Records the new state and calls the fragment's hook when it changes. */
    public void a(boolean visible) {
        if (a == visible) {
            return;
        }
        a = visible;
        if (visible) {
            ((VisibilityAware) h).c();
        } else {
            ((VisibilityAware) h).b();
        }
    }
}
