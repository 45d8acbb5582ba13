/*
 * Binds an AccountItem to a two-view row. The root LinearLayout's visibility follows
 * viewModel.state through VisibilityBindingAdapters, and the TextView shows
 * viewModel.account.toString(). setVariable and invalidateAll set dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, then pushes values to
 * both views. No observable field is registered and onFieldChange always returns false, so changes
 * inside the AccountItem are not picked up on their own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import colorlab.account.AccountItem;
import viewadapter.VisibilityBindingAdapters;
import com.qr.colorlab.bean.WithdrawInfo.ItemInfo;
import adapter.ItemAdapter;

public final class ItemBindingImpl extends SimpleBaseBinding {

	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView mboundView1;

	public ItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// There are two slots: 0 is the root and 1 is the text view. Both are found by layout
		// tags, because no id map is passed.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private ItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the "all" flag from the mapping below, and on its own it passes the 0x3
			// checks in executeBindings.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 1 is accepted. Any other id returns false and leaves the flags
		// unchanged.
		if (1 == variableId) {
			this.viewModel = (AccountItem) variable;
			synchronized (this) {
				mDirtyFlags |= 0x1L;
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
			default:
				return false;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemAdapter viewModelState = null;
		java.lang.String viewModelAccountToString = null;
		AccountItem viewModel = this.viewModel;
		ItemInfo viewModelAccount = null;

		// Mask 0x3 covers both viewModel (0x1) and full invalidation (0x2), so either bit reads
		// and applies both values. With a null viewModel or account, null state and null text are
		// passed on.
		if ((dirtyFlags & 0x3L) != 0) {



				if (viewModel != null) {
					// read viewModel.state
					viewModelState = viewModel.state;
					// read viewModel.account
					viewModelAccount = viewModel.account;
				}


				if (viewModelAccount != null) {
					// read viewModel.account.toString()
					viewModelAccountToString = viewModelAccount.toString();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			VisibilityBindingAdapters.bindAdapter(this.mboundView0, viewModelState, true);
			TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountToString);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
