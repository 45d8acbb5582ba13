package viewadapter;

import android.view.View;

import adapter.ItemAdapter;
import common.ClickHandler;

/**
 * Binding helpers for a view's visibility and for the action its click runs.
 */
public final class VisibilityBindingAdapters {

    /** True shows the view, false or null hides it (GONE). */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibilityFlag(View view, Boolean visible) {
        setVisible(view, visible);
    }

    /** A click runs the adapter's action; throttled lets one tap through per ClickHandler interval. */
    public static void bindAdapter(View view, ItemAdapter<?> adapter, Boolean throttled) {
        if (adapter == null) {
            return;
        }
        View.OnClickListener listener = v -> adapter.execute();
        view.setOnClickListener(Boolean.TRUE.equals(throttled) ? new ClickHandler(listener) : listener);
    }

    public static void bindItemAdapter(View view, ItemAdapter<?> adapter, Boolean throttled) {
        bindAdapter(view, adapter, throttled);
    }

    public static void setAdapter(View view, ItemAdapter<?> adapter, Boolean throttled) {
        bindAdapter(view, adapter, throttled);
    }

    public static void setVisibility(View view, ItemAdapter<?> adapter, Boolean throttled) {
        bindAdapter(view, adapter, throttled);
    }

    public static void bindVisibility(View view, ItemAdapter<?> adapter, Boolean throttled) {
        bindAdapter(view, adapter, throttled);
    }
}
