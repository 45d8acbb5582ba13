/*
 * Builds the binding for the "me" page. The constructor resolves 24 view slots and hands them to
 * the MyPageBaseBinding constructor. After that, only txtRvView receives data. A new MeViewModel
 * sets bit 0x2, a BR._all change on the registered menuItems list sets 0x1, and invalidateAll sets
 * 0x4. executeBindings consumes these bits, sets the adapter before the items, and clears the item
 * animator only when 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import itembinding.BindingAdapters;
import itembinding.ItemBindingList;
import com.dalmetia.android.R;
import com.qr.colorlab.ui.main.labmy.MeViewModel;
import com.qr.colorlab.ui.main.labmy.MenuItemViewModel;
import com.qr.colorlab.widget.ColorRoundCornerImageView;
import com.qr.colorlab.widget.ColorlabStrokeTextView;
import menu.MenuItemAdapter;

/**
 * Binds the menu list of the "me" page: the adapter, the item binding and the items from
 * MeViewModel all go into txtRvView.
 */
public final class LabMyBindingImpl extends MyPageBaseBinding {

	/**
	 * 22 untagged views map to slots 2 to 23. Slot 0 (the root) and slot 1 (txtRvView) are
	 * found by tag, which is why mapBindings gets 24 slots.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Each slot number here must match the cast applied to that slot in the private
		// constructor. For example, image_colorlab_back at 23 becomes the first view argument.
		viewIdMap.put(R.id.status_colorlab_bar_view, 2);
		viewIdMap.put(R.id.n_colorlab_scrollerview, 3);
		viewIdMap.put(R.id.ll_colorlab_layout1, 4);
		viewIdMap.put(R.id.rl_colorlab_headerview, 5);
		viewIdMap.put(R.id.iv_header, 6);
		viewIdMap.put(R.id.tv_colorlab_name_text, 7);
		viewIdMap.put(R.id.tv_colorlab_id_text, 8);
		viewIdMap.put(R.id.ll_colorlab_layout2, 9);
		viewIdMap.put(R.id.rl_colorlab_me_money, 10);
		viewIdMap.put(R.id.iv_colorlab_image_money, 11);
		viewIdMap.put(R.id.tv_colorlab_me_money, 12);
		viewIdMap.put(R.id.tv_colorlab_tip, 13);
		viewIdMap.put(R.id.rl_colorlab_me_coin, 14);
		viewIdMap.put(R.id.iv_colorlab_image_coin, 15);
		viewIdMap.put(R.id.tv_colorlab_me_coin, 16);
		viewIdMap.put(R.id.tv_colorlab_tip_coin, 17);
		viewIdMap.put(R.id.ll_colorlab_me_invient, 18);
		viewIdMap.put(R.id.tv_colorlab_invent_text, 19);
		viewIdMap.put(R.id.tv_colorlab_invent_text1, 20);
		viewIdMap.put(R.id.ll_colorlab_layout, 21);
		viewIdMap.put(R.id.tv_colorlab_invent_money, 22);
		viewIdMap.put(R.id.image_colorlab_back, 23);
	}

	public LabMyBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
	}

	private LabMyBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// Argument order follows the base class constructor, not slot order: slot 23 comes first,
		// txtRvView is slot 1 and the status bar view is slot 2.
		super(bindingComponent, root, (ImageView) bindings[23],
				(ColorRoundCornerImageView) bindings[6],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[18],
				(LinearLayout) bindings[14],
				(LinearLayout) bindings[10],
				(RecyclerView) bindings[1],
				(View) bindings[2],
				(TextView) bindings[8],
				(ColorlabStrokeTextView) bindings[22],
				(ColorlabStrokeTextView) bindings[19],
				(ColorlabStrokeTextView) bindings[20],
				(ColorlabStrokeTextView) bindings[16],
				(ColorlabStrokeTextView) bindings[12],
				(ColorlabStrokeTextView) bindings[7],
				(ColorlabStrokeTextView) bindings[13],
				(ColorlabStrokeTextView) bindings[17]);
		((RelativeLayout) bindings[0]).setTag(null);
		// The tags that mapBindings used to find the root and txtRvView are cleared once the views
		// are stored.
		this.txtRvView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4 is the full-pass bit, and the constructor sets it so the first pass applies the
			// adapter, the animator and the items.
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
		if (1 == variableId) {
			this.viewModel = (MeViewModel) variable;
			synchronized (this) {
				// Bit 0x2 passes the 0x6 and 0x7 masks, so a new view model re-reads the adapter
				// and the list but leaves the animator alone.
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
				// Local field 0 is the menuItems list registered in executeBindings, and the
				// unchecked cast depends on that registration.
				return onChangeViewModelMenuItems((ObservableList<MenuItemViewModel>) object, fieldId);
			default:
				return false;
		}
	}
	private boolean onChangeViewModelMenuItems(ObservableList<MenuItemViewModel> ViewModelMenuItems, int fieldId) {
		// Only a BR._all notification marks the list dirty. Other field ids return false and set
		// nothing.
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
		ObservableArrayList<MenuItemViewModel> ViewModelMenuItems = null;
		MenuItemAdapter adapter = null;
		ItemBindingList<MenuItemViewModel> spItemMenuItemViewModel = null;
		MeViewModel viewModel = this.viewModel;


		// Example: flags 0x1 (list changed) pass 0x7 but not 0x6 or 0x4, so only setItems runs,
		// with the current list and item binding, and the adapter is not set again.
		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.menuItems
					ViewModelMenuItems = viewModel.menuItems;
					// read viewModel.itemBinding
					spItemMenuItemViewModel = viewModel.itemBinding;
				}
				// Registration is refreshed on each pass so that slot 0 follows the current
				// menuItems list, including when it is replaced or null.
				updateRegistration(0, ViewModelMenuItems);


				if ((dirtyFlags & 0x6L) != 0) {

						if (viewModel != null) {
							// read viewModel.menuItemList
							adapter = viewModel.menuItemList;
						}
				}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The adapter is set before setItems below pushes items into the same RecyclerView.
			this.txtRvView.setAdapter(adapter);
		}
		if ((dirtyFlags & 0x4L) != 0) {

			// This runs only when bit 0x4 is set, for example on the first pass after construction
			// or after invalidateAll.
			this.txtRvView.setItemAnimator(null);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			BindingAdapters.setItems(this.txtRvView, spItemMenuItemViewModel, ViewModelMenuItems);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.menuItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
