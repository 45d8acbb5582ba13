/*
 * Binds a language list RecyclerView to a LanguageViewModel: its adapter, its item list with the
 * item binding, and a null item animator. Three dirty bits drive this: 0x1 when the observed items
 * list changes, 0x2 when setVariable supplies a view model, and 0x4 for a full invalidate.
 * executeBindings copies and clears them under the lock and re-applies only what the set bits
 * require.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class LanguageListBindingImpl extends LanguageListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1, the RecyclerView, has no entry because it is matched by its binding tag, which
        // the constructor clears. Slots 2 and 5 are located but kept by no field.
        sViewsWithIds.put(R.id.rl_colorlab_layout, 2);
        sViewsWithIds.put(R.id.tv_colorlab_language_btn_layout, 3);
        sViewsWithIds.put(R.id.tv_colorlab_language_btn, 4);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 5);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 6);
        sViewsWithIds.put(R.id.iv_colorlab_close, 7);
    }

    public LanguageListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LanguageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[1]
            , (ColorlabStrokeTextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (ColorlabStrokeTextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.languageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so it replays every step,
                // including the removal of the item animator.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (language.LanguageViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the items list registered in executeBindings; only fieldId 0 raises bit
            // 0x1.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1l;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        itembinding.ItemBindingList<language.ItemViewModel> viewModelItemBinding = null;
        ObservableArrayList<language.ItemViewModel> viewModelItems = null;
        language.LanguageAdapter viewModelAdapter = null;
        language.LanguageViewModel viewModel = this.viewModel;

        // Example: adding a language to the observed list sets only 0x1, so the list is
        // re-registered and handed to setItems while the adapter stays as it is.
        if ((dirtyFlags & 0x7l) != 0) {

                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs with a null list too, which drops the listener on a previous view model's
                // list.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6l) != 0) {

                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // The adapter is replaced before setItems receives the list; with no view model it is
            // set to null.
            this.languageList.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Only a full invalidate clears the animator; a new view model alone does not repeat
            // it.
            this.languageList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            itembinding.BindingAdapters.setItems(this.languageList, viewModelItemBinding, viewModelItems);
        }
    }
}
