package itembinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The row layout of a list, bound with the row's view model in binding variable 1.
 */
public final class ItemBindingList<T> {
    public final ItemBinding<T> itemBinding;

    private ItemBindingList(int layoutRes) {
        itemBinding = ItemBinding.of(1, layoutRes);
    }

    public static <T> ItemBindingList<T> of(int layoutRes) {
        return new ItemBindingList<>(layoutRes);
    }

    public static <T> ItemBindingList<T> create(int layoutRes) {
        return of(layoutRes);
    }
}
