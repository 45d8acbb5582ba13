package n1;

import android.os.Handler;

import androidx.fragment.app.Fragment;

/**
 * Visibility state of one fragment: visible now; needDispatch, cleared before a dispatch; invisible
 * when it left (kept across recreation); view destroyed, so dispatches are posted; restored as a
 * replaced fragment (compatReplace); the handler for posted dispatches; the fragment.
 */
public final class FragmentVisibility {
    public boolean visible;
    public boolean needDispatch;
    public boolean invisibleWhenLeave;
    public boolean viewDestroyed;
    public boolean compatReplace;
    public Handler handler;
    public final Fragment fragment;

    public FragmentVisibility(VisibilityAware fragment) {
        this.fragment = (Fragment) fragment;
    }

    /** Records the new state and calls the fragment's hook when it changes. */
    public void dispatchVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            ((VisibilityAware) fragment).onSupportVisible();
        } else {
            ((VisibilityAware) fragment).onSupportInvisible();
        }
    }
}
