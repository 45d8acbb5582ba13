package testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The screen as a device shows it: windows measured and placed at the display's size (as the
 * start command prints them), rows taken from laid-out lists, and taps that land where a finger
 * on a view would.
 */
public final class Screen {
    private Screen() {
    }

    /** Lays out the activity's window at the display's size; returns its root. */
    public static View layOut(Activity activity) {
        return layOut(activity.getWindow().getDecorView());
    }

    /** Lays out the dialog's window at the display's size; returns its root. */
    public static View layOut(Dialog dialog) {
        return layOut(dialog.getWindow().getDecorView());
    }

    /** Measures and places a window's root at the display's size. */
    public static View layOut(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics metrics = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** How many rows the list has laid out in its window, without scrolling. */
    public static int rowsShown(RecyclerView list) {
        layOut(list.getRootView());
        return list.getChildCount();
    }

    /**
     * The row at that position, as the list lays it out in its window once scrolled to it; fails
     * when the list lays out no such row.
     */
    public static View row(RecyclerView list, int position) {
        View root = layOut(list.getRootView());
        list.scrollToPosition(position);
        layOut(root);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    /**
     * Taps the view as a finger on it does: the view is brought on screen and must have room
     * there, and the click goes to the nearest clickable view holding it (itself or a container
     * around it), which must have room too. Returns the view that took the click.
     */
    public static View tap(View view) {
        View root = layOut(view.getRootView());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(root);
        assertTrue(view + " is not shown", view.isShown());
        assertTrue(view + " has no room on screen", view.getGlobalVisibleRect(new Rect()));
        View target = view;
        while (!target.isClickable()) {
            ViewParent parent = target.getParent();
            assertTrue("no clickable view holds " + view, parent instanceof View);
            target = (View) parent;
        }
        assertTrue(target + " has no room", target.getWidth() > 0 && target.getHeight() > 0);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }
}
