/*
 * Binding is driven by dirty bits: setVariable marks 0x2, a BR._all change on the registered text
 * field marks 0x1 through onFieldChange, and invalidateAll marks 0x4. executeBindings copies and
 * clears the bits under the lock, re-registers viewModel.text in slot 0, and then writes the
 * current string. Any one of the three bits therefore triggers the same full update.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import app.colorlab.dialog.RuleItemViewModel;

/**
 * Shows viewModel.text in tvColorlabRuleItem and listens to that ObservableField for changes.
 */
public final class TextBindingImpl extends TextPageBaseBinding {


	public TextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// There is no id map: both slots, the root and tvColorlabRuleItem, are found by their layout tags.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private TextBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		this.tvColorlabRuleItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 is the full-pass bit from the mapping below. The constructor calls this so the
			// first pass binds the initial value.
			mDirtyFlags = 4L;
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
		// Only variable id 1 is handled. For any other id the method returns false and the flags
		// stay unchanged.
		if (1 == variableId) {
			this.viewModel = (RuleItemViewModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x2L;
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
				// Slot 0 is the slot registered with viewModel.text in executeBindings, and the
				// unchecked cast depends on that.
				return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
			default:
				return false;
		}
	}
	private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
		// Only a BR._all notification marks the text dirty. Other field ids return false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTextGet = null;
		RuleItemViewModel viewModel = this.viewModel;
		ObservableField<java.lang.String> ViewModelText = null;

		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.text
					ViewModelText = viewModel.text;
				}
				// Re-registering on every pass moves the listener to a replaced text field, or
				// releases it when the view model or field is null.
				updateRegistration(0, ViewModelText);


				// With a null view model or field, the text view receives null.
				if (ViewModelText != null) {
					// read viewModel.text.get()
					viewModelTextGet = ViewModelText.get();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			TextViewBindingAdapter.setText(this.tvColorlabRuleItem, viewModelTextGet);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
