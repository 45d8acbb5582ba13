// Stand-in for the Open Measurement tracked view (not served by any registry).
package app.tracking;

import android.view.View;

import java.lang.ref.WeakReference;

public class TrackedView {
    public WeakReference<View> view;
}
