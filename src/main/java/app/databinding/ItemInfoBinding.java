/*
 * Binds a layout's text views to a ColorLabWdItemViewModel and the WithdrawRecord it holds.
 * Replacing the view model, or a whole-value change in any of its six observable fields, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * a lock and refreshes only the views tied to set bits. Every observable is re-registered during
 * binding, so a new view model moves the change listeners onto its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.colorlab.labwd.ColorLabWdItemViewModel;
import com.google.android.gms.internal.ads.MoneyText;
import com.google.android.gms.internal.ads.TimeText;
import com.qr.colorlab.bean.WithdrawRecord;
import viewadapter.VisibilityBindingAdapters;

/**
 * dirtyFlags bits: 0x1 record, 0x2 hintColor, 0x4 titleColor, 0x8 contentColor, 0x10 title, 0x20
 * strokeColor, 0x40 view model replaced, 0x80 full invalidation. Each refresh test combines its
 * own bit with 0xc0, so the last two bits refresh every view; for example the mask 0xc4 matches a
 * titleColor change, a new model or invalidateAll.
 */
public final class ItemInfoBinding extends TwoTextBinding  {

    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTimestamp;

    // Pending rebind bits
    public long dirtyFlags = -1L;

    /**
     * mapBindings collects the six views this layout marks for binding into one array, with slot 0
     * the root; no id map or included layouts are passed.
     */
    public ItemInfoBinding(
            @NonNull View root,
            @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private ItemInfoBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root,
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.tvCount = (TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvSubtitle = (TextView) bindings[4];
        this.tvSubtitle.setTag(null);
        this.tvTimestamp = (TextView) bindings[5];
        this.tvTimestamp.setTag(null);
        // tvColorlabM and tvColorlab come from the views handed to the superclass constructor
        // (slots 3 and 1), so their binding tags are cleared here along with the others.
        this.tvColorlabM.setTag(null);
        this.tvColorlab.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-invalidation bit remains, and every
                // refresh mask in executeBindings includes it.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false. A value of
        // another type fails the cast with ClassCastException.
        if (1 == variableId) {
            this.mViewModel = (ColorLabWdItemViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            // Notifies this binding's own listeners that property 1 changed, then schedules the
            // pass that reads the new model's fields.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use: a change arriving while views
        // are being updated sets a fresh bit and schedules another pass instead of being cleared
        // by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        java.lang.String stringValueOfViewModelBeanAccount = null;
        float viewModelBeanMoney = 0f;
        boolean viewModelBeanMTypeAPISTATUS = false;
        java.lang.String viewModelBeanAccount = null;
        int viewModelHintColorValue = 0;
        int viewModelTitleColorValue = 0;
        int viewModelContentColorValue = 0;
        java.lang.String viewModelTitleValue = null;
        int viewModelStrokeColorValue = 0;
        int viewModelBeanCreatedAt = 0;
        java.lang.String numbersFormatViewModelBeanMoney = null;
        java.lang.String numbersFormatViewModelBeanCreatedAt = null;
        java.lang.String viewModelBeanErrorMsg = null;
        int viewModelBeanMStatus = 0;
        ColorLabWdItemViewModel viewModel = mViewModel;
        ObservableField<WithdrawRecord> viewModelBean = null;
        WithdrawRecord viewModelBeanValue = null;
        ObservableField<Integer> viewModelHintColor = null;
        ObservableField<Integer> viewModelTitleColor = null;
        ObservableField<Integer> viewModelContentColor = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<Integer> viewModelStrokeColor = null;

        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }


                // Registers the record observable under local id 0, replacing any listener held
                // under that id; with a null model it passes null and nothing stays observed for
                // id 0.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanValue = viewModelBean.get();
                }


                // With no record the locals keep their defaults: null strings, money 0f, creation
                // time 0 and status 0, and these defaults are still formatted below. The error
                // line is visible only when status equals 3. It joins errorMsg and account with
                // one space, so "Timeout" and "acct1" give "Timeout acct1"; String.format prints a
                // null part as the word null.
                if (viewModelBeanValue != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanValue.getTitle();
                    // read viewModel.bean.get().account
                    viewModelBeanAccount = viewModelBeanValue.getAccount();
                    // read viewModel.bean.get().money
                    viewModelBeanMoney = viewModelBeanValue.getMoney();
                    // read viewModel.bean.get().createdAt
                    viewModelBeanCreatedAt = viewModelBeanValue.getCreatedAt();
                    // read viewModel.bean.get().mStatus
                    viewModelBeanMStatus = viewModelBeanValue.getStatus();
                    // read viewModel.bean.get().errorMsg
                    viewModelBeanErrorMsg = viewModelBeanValue.getErrorMsg();
                }


                // read MoneyText.money(viewModel.bean.get().money, false)
                numbersFormatViewModelBeanMoney = MoneyText.money(viewModelBeanMoney, false);
                // read TimeText.dateTime(viewModel.bean.get().createdAt)
                numbersFormatViewModelBeanCreatedAt = TimeText.dateTime(viewModelBeanCreatedAt);
                // read viewModel.bean.get().mStatus == 3
                viewModelBeanMTypeAPISTATUS = (viewModelBeanMStatus) == 3;
                // read String.format("%s %s", viewModel.bean.get().errorMsg, viewModel.bean.get().account)
                stringValueOfViewModelBeanAccount = String.format("%s %s", viewModelBeanErrorMsg, viewModelBeanAccount);
        }
        // Each remaining block repeats one pattern for a single ObservableField: test its bit
        // together with 0xc0, fetch the field from the model, register it under its own local id
        // (1 to 5) and read its value.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintColor
                    viewModelHintColor = viewModel.hintColor;
                }


                updateRegistration(1, viewModelHintColor);


                // safeUnbox turns a null Integer into 0, so an unset color yields the color value
                // 0, which setTextColor treats as fully transparent.
                if (viewModelHintColor != null) {
                    // read viewModel.hintColor.get()
                    viewModelHintColorValue = ViewDataBinding.safeUnbox(viewModelHintColor.get());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }


                updateRegistration(2, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.get()
                    viewModelTitleColorValue = ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentColor
                    viewModelContentColor = viewModel.contentColor;
                }


                updateRegistration(3, viewModelContentColor);


                if (viewModelContentColor != null) {
                    // read viewModel.contentColor.get()
                    viewModelContentColorValue = ViewDataBinding.safeUnbox(viewModelContentColor.get());
                }
        }
        // The title is a String, so it needs no unboxing and stays null when the model or field is
        // null.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }


                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.strokeColor
                    viewModelStrokeColor = viewModel.strokeColor;
                }


                updateRegistration(5, viewModelStrokeColor);


                if (viewModelStrokeColor != null) {
                    // read viewModel.strokeColor.get()
                    viewModelStrokeColorValue = ViewDataBinding.safeUnbox(viewModelStrokeColor.get());
                }
        }
        // Apply phase, after all reads: tvCount shows the formatted creation time, tvTimestamp the
        // error line with its status-based visibility flag, tvColorlabM the formatted money and
        // tvColorlab the record title.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, numbersFormatViewModelBeanCreatedAt);
            TextViewBindingAdapter.setText(this.tvTimestamp, stringValueOfViewModelBeanAccount);
            VisibilityBindingAdapters.setVisible(this.tvTimestamp, viewModelBeanMTypeAPISTATUS);
            TextViewBindingAdapter.setText(this.tvColorlabM, numbersFormatViewModelBeanMoney);
            TextViewBindingAdapter.setText(this.tvColorlab, viewModelBeanTitle);
        }
        // Colors are applied in blocks of their own, so a color change alone sets no text:
        // hintColor goes to tvCount, titleColor to tvSubtitle, strokeColor to tvColorlabM and
        // contentColor to tvColorlab.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvCount.setTextColor(viewModelHintColorValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTitleValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvSubtitle.setTextColor(viewModelTitleColorValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvColorlabM.setTextColor(viewModelStrokeColorValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvColorlab.setTextColor(viewModelContentColorValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Only fieldId 0, the whole-value
        // notice an ObservableField sends from set, marks a bit; returning true makes the binding
        // framework request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelHintColor(fieldId);
            case 2 :
                return onChangeViewModelTitleColor(fieldId);
            case 3 :
                return onChangeViewModelContentColor(fieldId);
            case 4 :
                return onChangeViewModelTitle(fieldId);
            case 5 :
                return onChangeViewModelStrokeColor(fieldId);
        }
        return false;
    }
    /**
     * Marks hintColor's bit 0x2; the four methods below do the same for titleColor 0x4,
     * contentColor 0x8, title 0x10 and strokeColor 0x20.
     */
    public final boolean onChangeViewModelHintColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStrokeColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
