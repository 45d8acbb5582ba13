package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import colorlab.account.AccountItem;
import colorlab.account.AccountViewModel;
import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import input.InputListAdapter;
import input.SearchViewModel;

/**
 * Binds the withdrawal page: the view model's input adapter and input items go to firstConversionPageRv,
 * its account items go to secondConversionPageRv.
 */
public final class WithdrawalBindingImpl extends ListPageBaseBinding {

	/**
	 * Maps untagged layout view ids to binding slots 3 to 11. Slots 0 to 2 (the root and the two
	 * lists) are found by their layout tags instead.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.rl_colorlab_layout, 3);
		viewIdMap.put(R.id.tv_colorlab_w_money, 4);
		viewIdMap.put(R.id.ll_colorlab_type_container, 5);
		viewIdMap.put(R.id.tv_colorlab_account_type_colls, 6);
		viewIdMap.put(R.id.tv_colorlab_withdrawal_layout, 7);
		viewIdMap.put(R.id.tv_colorlab_withdrawal, 8);
		viewIdMap.put(R.id.tv_colorlab_title_layout, 9);
		viewIdMap.put(R.id.tv_colorlab_title_text, 10);
		viewIdMap.put(R.id.iv_colorlab_close, 11);
	}

	public WithdrawalBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		// 12 is the slot count, one more than the highest slot index, 11.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
	}

	private WithdrawalBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (RecyclerView) bindings[1],
				(ImageView) bindings[11],
				(LinearLayout) bindings[5],
				(RecyclerView) bindings[2],
				(TextView) bindings[6],
				(ColorlabStrokeTextView) bindings[10],
				(TextView) bindings[4],
				(ColorlabStrokeTextView) bindings[8],
				(RelativeLayout) bindings[7]);
		// These tags were only needed to locate the views while mapping, so they are cleared
		// afterwards.
		this.firstConversionPageRv.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.secondConversionPageRv.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * 0x8 is flag 3, the full-rebind bit. It is part of every mask in executeBindings, so the next
	 * pass sets the adapter and both item lists.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Only variable id 1 is accepted. Any other id leaves the bindings untouched and returns
	 * false.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			this.viewModel = (AccountViewModel) variable;
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(1);
			super.requestRebind();
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * localFieldId is the slot given to updateRegistration: 0 is accountItems and 1 is inputItems.
	 * Only BR._all marks a slot dirty; any other field id returns false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeAccountItems((ObservableList<AccountItem>) object, fieldId);
			case 1:
				return onChangeInputItems(fieldId);
			default:
				return false;
		}
	}
	private boolean onChangeAccountItems(ObservableList<AccountItem> accountItems, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeInputItems(int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Flags are copied and zeroed under the lock, so a change that arrives during the pass sets
	 * fresh bits for the next pass. Masks: 0xc means viewModel or full, 0xd adds accountItems, 0xe
	 * adds inputItems. Example: flags 0x1 run only the 0xd branch, so secondConversionPageRv is
	 * rebound and the adapter is not set again.
	 */
	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AccountViewModel viewModel = this.viewModel;
		ObservableArrayList<AccountItem> viewModelAccountItems = null;
		ObservableArrayList<SearchViewModel> AdapterList = null;
		InputListAdapter adapter = null;
		ItemBindingList<AccountItem> viewModelAccountItemBinding = null;
		ItemBindingList<SearchViewModel> spItemSearchViewModel = null;

		if ((dirtyFlags & 0xfL) != 0) {



				if ((dirtyFlags & 0xcL) != 0) {

						if (viewModel != null) {
							// read viewModel.inputAdapter
							adapter = viewModel.inputAdapter;
						}
				}
				if ((dirtyFlags & 0xdL) != 0) {

						if (viewModel != null) {
							// read viewModel.accountItems
							viewModelAccountItems = viewModel.accountItems;
							// read viewModel.accountItemBinding
							viewModelAccountItemBinding = viewModel.accountItemBinding;
						}
						// This runs even when the view model is null, so slot 0 always follows the
						// list that is current now.
						updateRegistration(0, viewModelAccountItems);
				}
				if ((dirtyFlags & 0xeL) != 0) {

						if (viewModel != null) {
							// read viewModel.inputItems
							AdapterList = viewModel.inputItems;
							// read viewModel.inputItemBinding
							spItemSearchViewModel = viewModel.inputItemBinding;
						}
						// Same as slot 0: slot 1 follows the current inputItems, which may be
						// null.
						updateRegistration(1, AdapterList);
				}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// The adapter is set before the items below are pushed into firstConversionPageRv.
			this.firstConversionPageRv.setAdapter(adapter);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			BindingAdapters.setItems(this.firstConversionPageRv, spItemSearchViewModel, AdapterList);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			BindingAdapters.setItems(this.secondConversionPageRv, viewModelAccountItemBinding, viewModelAccountItems);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.accountItems
        flag 1 (0x2L): viewModel.inputItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
