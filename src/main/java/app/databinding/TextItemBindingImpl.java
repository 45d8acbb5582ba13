/*
 * Fills one row of three text views from a CoinItemViewModel: an amount string with its colour, an
 * item title, and a date that TimeText.dateTime makes from the item's creation time. Three
 * observable fields of the model (item, text colour and amount text) are watched in slots 0 to 2,
 * each with its own dirty bit, so executeBindings can refresh only the views a change touches; a
 * new model or a full rebind refreshes all of them.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coindetail.CoinItemViewModel;

public final class TextItemBindingImpl extends LabTextBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout is found by id (slot 4); slots 0 to 3 are the tagged root and the
        // three text views.
        sViewsWithIds.put(com.dalmetia.android.R.id.ll_colorlab_layout, 4);
    }

    public TextItemBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and is present in all three masks 0x19, 0x1a and 0x1c, so this
                // one bit forces every view to be set.
                mDirtyFlags = 0x10L;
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
        // Only id 1 is accepted; the model is stored and flag 3 (0x8) is marked, which the three
        // masks also contain. Other ids return false.
        if (1 == variableId) {
            this.mViewModel = (CoinItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        // Slots match the updateRegistration calls: 0 item, 1 text colour, 2 amount text; each
        // reacts only to fieldId 0 and sets its own bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                // viewModel.item changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelTextColor(fieldId);
            case 2 :
                return onChangeViewModelAmountText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTextColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmountText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        int viewModelTextColorGet = 0;
        java.lang.String viewModelAmountTextGet = null;
        int itemReadCreatedAt = 0;
        com.qr.colorlab.bean.CoinDetailList.CoinDetailBeanItem ViewModelItemGet = null;
        java.lang.String itemCreatedAtText = null;
        androidx.databinding.ObservableField<com.qr.colorlab.bean.CoinDetailList.CoinDetailBeanItem> viewModelItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        CoinItemViewModel viewModel = mViewModel;
        java.lang.String itemReadTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new item value sets 0x1; 0x1 & 0x19 is nonzero, so the title and date are
            // recomputed, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so the amount and its colour are
            // left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        ViewModelItemGet = viewModelItem.get();
                    }


                    // With no model, no item field or a null item, the creation time stays 0 and
                    // the title stays null; the date text is still computed, from 0.
                    if (ViewModelItemGet != null) {
                        // read viewModel.item.get().readCreatedAt()
                        itemReadCreatedAt = ViewModelItemGet.getCreated_at();
                        // read viewModel.item.get().readTitle()
                        itemReadTitle = ViewModelItemGet.getTitle();
                    }


                    // read TimeText.dateTime(viewModel.item.get().readCreatedAt())
                    itemCreatedAtText = com.google.android.gms.internal.ads.TimeText.dateTime(itemReadCreatedAt);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // After slot 1 is registered, safeUnbox turns a missing field or a null value
                    // into 0, so setTextColor then receives 0, which Android treats as fully
                    // transparent.
                    updateRegistration(1, viewModelTextColor);


                    // read viewModel.textColor.get()
                    viewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor != null ? viewModelTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.amountText;
                    }
                    updateRegistration(2, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, viewModelAmountTextGet);
        }
        // The colour is set under its own 0x1a mask, so a colour change repaints the first text
        // view without resetting its text.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvFirst.setTextColor(viewModelTextColorGet);
        }
        // The title and the date share the 0x19 mask because both come from the same item value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemReadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, itemCreatedAtText);
        }
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.amountText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
