/*
 * Binds a feed-item view model to a row of three texts inside a container: content text, time text
 * and a status text whose colour follows a status code. Each observable the row reads is
 * registered under its own local id, and a change to it sets one bit in mDirtyFlags. Setting the
 * model or invalidating sets a wider bit. requestRebind leads to executeBindings, which snapshots
 * and clears the flags under the lock, re-reads only the observables whose masks match, and pushes
 * those values to the views.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ItemAdapter;
import com.qr.colorlab.bean.FeedItemBean;
import com.qr.colorlab.ui.main.labmy.labfb.list.FeedItemViewModel;
import viewadapter.VisibilityBindingAdapters;

public final class ItemInfoBindingImpl extends LabFbBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView statusText;

    public ItemInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // No includes and no id map are passed, so the array holds only the four tagged views at
        // indices 0 to 3. Clearing each tag afterwards removes the marker the layout used for that
        // lookup.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        // setRootTag ties this binding to its root view so the binding can be found again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. It falls inside every mask in executeBindings (0x31,
            // 0x32, 0x30, 0x34, 0x38), so one pass rebinds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller can tell the
        // variable does not belong here. The new model sets 0x10, which lies in every mask, so all
        // fields are re-read and re-registered against it.
        if (1 == variableId) {
            this.viewModel = (FeedItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeViewModelFeedInfo(fieldId);
            case 2:
                return onChangeViewModelStatusIcon(fieldId);
            case 3:
                return onChangeViewModelStatusText(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelFeedInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<FeedItemBean.FeedItemBeanItem> viewModelFeedInfo = null;
        java.lang.String viewModelFeedInfoGetContentValue = null;
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String viewModelStatusTextGet = null;
        ItemAdapter viewModelItemBinding = null;
        FeedItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTimeText = null;
        ObservableField<Integer> viewModelStatusIcon = null;
        java.lang.Integer viewModelStatusIconGet = null;
        ObservableField<String> viewModelStatusText = null;
        int viewModelStatusIconGetSafeUnbox = 0;
        FeedItemBean.FeedItemBeanItem viewModelFeedInfoGet = null;

        // 0x3f is the union of all six bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new timeText value sets only 0x1. That matches 0x31 here and none of
            // 0x32, 0x30, 0x34 or 0x38, so only subtitleText is rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.timeText;
                }
                // Registration runs even when the model is null. Passing null drops the listener
                // on the previous observable, so an old model can no longer mark this row dirty.
                updateRegistration(0, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedInfo
                    viewModelFeedInfo = viewModel.feedInfo;
                }
                updateRegistration(1, viewModelFeedInfo);


                if (viewModelFeedInfo != null) {
                    // read viewModel.feedInfo.get()
                    viewModelFeedInfoGet = viewModelFeedInfo.get();
                }


                // Content is read only when both the field and its value exist; otherwise the
                // title receives null.
                if (viewModelFeedInfoGet != null) {
                    // read viewModel.feedInfo.get().getContentValue()
                    viewModelFeedInfoGetContentValue = viewModelFeedInfoGet.getContent();
                }
            }
            // itemBinding is a plain field, not an observable, so it is re-read only on a new
            // model or a full refresh (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.statusIcon;
                }
                updateRegistration(2, viewModelStatusIcon);


                // safeUnbox below turns a missing model, field or value into 0, so in those cases
                // the status text takes the status-0 colour.
                if (viewModelStatusIcon != null) {
                    // read viewModel.statusIcon.get()
                    viewModelStatusIconGet = viewModelStatusIcon.get();
                }


                // read safeUnbox(viewModel.statusIcon.get())
                viewModelStatusIconGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusIconGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(3, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // was re-read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            VisibilityBindingAdapters.bindItemAdapter(this.container, viewModelItemBinding, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelFeedInfoGetContentValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // status 0 and 1 each get their own text colour, other values leave it unchanged
            if (viewModelStatusIconGetSafeUnbox == 0) {
                this.statusText.setTextColor(Color.parseColor("#0B8C54"));
            } else if (viewModelStatusIconGetSafeUnbox == 1) {
                this.statusText.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    /**
     * Every read and write of this field happens under this object's lock. It starts with all bits
     * set, and the constructor's invalidateAll narrows it to 0x20 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.feedInfo
        flag 2 (0x4L): viewModel.statusIcon
        flag 3 (0x8L): viewModel.statusText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
