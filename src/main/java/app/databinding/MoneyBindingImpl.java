/*
 * Binds a money item row. The constructor maps two view slots, then invalidateAll schedules a
 * rebind. Setting variable 1 stores the task item and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. On rebind, executeBindings takes and clears the flags under the lock; if either bit was
 * set, it passes the item's lazyState (or null when no item is set) to a visibility binding
 * adapter on the root layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import adapter.ItemAdapter;
import viewadapter.VisibilityBindingAdapters;

public final class MoneyBindingImpl extends MoneyBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;


    /**
     * Bit 0x1 means variable 1 changed and bit 0x2 means invalidateAll ran. The value -1 holds all
     * bits until the constructor resets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_colorlab_money_text, 1);
    }

    public MoneyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Two slots: slot 0 for the root layout and slot 1 for the money text, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
            viewIdMap));
    }

    private MoneyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[0],
            (android.widget.TextView) bindings[1]);

        android.widget.RelativeLayout view0 =
            (android.widget.RelativeLayout) bindings[0];

        view0.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 2;
        }

        requestRebind();
    }

    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    /**
     * Binds the task item's command to the root layout when it changed.
     */
    @Override
    public final void executeBindings() {

        // Take and clear the dirty flags
        long dirtyFlagsInternal = executeDirtyFlagsBindings();

        // Execute BindingAdapters
        executeBindingAdapters(dirtyFlagsInternal);
    }

    /**
     * Returns the dirty flags and resets them.
     */
    private long executeDirtyFlagsBindings() {

        long dirtyFlagsInternal;

        synchronized (this) {

            dirtyFlagsInternal = dirtyFlags;
            dirtyFlags = 0;
        }

        return dirtyFlagsInternal;
    }

    private void executeBindingAdapters(long dirtyFlagsSnapshot) {
        app.lorsafen.WdTaskItemViewModel localMoneyInfo = moneyInfo;
        // Keeps bits 0x1 and 0x2. After construction the flags are 2, and 2 & 3 = 2, so the first
        // pass runs even with no item set.
        long dirtyFlagsInternal = dirtyFlagsSnapshot & (0x3L);
        ItemAdapter temp1 = null;

        if (dirtyFlagsInternal != 0)
        {

            // With no item set, temp1 stays null and the adapter still receives null.
            if (localMoneyInfo != null)
            {

                temp1 = localMoneyInfo.lazyState;
            }
        }

        if (dirtyFlagsInternal != 0)
        {

            VisibilityBindingAdapters.setAdapter(this.rootLayout, temp1, false);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets variable 1 and triggers a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result = true;

        switch (variableId) {
            case 1:
                this.moneyInfo = (app.lorsafen.WdTaskItemViewModel) value;

                synchronized (this) {
                    // Set under the lock so the bit cannot be lost to a concurrent
                    // executeDirtyFlagsBindings that reads and clears the flags.
                    dirtyFlags |= (0x1L);
                }
                // Tells observers of this binding that property 1 changed; requestRebind then
                // schedules executeBindings.
                notifyPropertyChanged(1);
                super.requestRebind();
                break;
            default:
                result = false;
        }

        return result;
    }
}
