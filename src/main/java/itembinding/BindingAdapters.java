package itembinding;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Fills a RecyclerView with items in their row layout. An adapter the view model already set on
 * the view is kept, so its own onBindBinding still runs.
 */
public final class BindingAdapters {

    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView view, ItemBindingList<T> itemBinding, List<T> items) {
        if (itemBinding == null) {
            return;
        }
        BindingRecyclerViewAdapter<T> adapter = view.getAdapter() instanceof BindingRecyclerViewAdapter
                ? (BindingRecyclerViewAdapter<T>) view.getAdapter()
                : new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(itemBinding.itemBinding);
        adapter.setItems(items);
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }

    public static <T> void bindItems(RecyclerView view, ItemBindingList<T> itemBinding, List<T> items) {
        setItems(view, itemBinding, items);
    }

    public static <T> void setAdapter(RecyclerView view, ItemBindingList<T> itemBinding, List<T> items) {
        setItems(view, itemBinding, items);
    }
}
