/*
 * Binds a LabmDetailItemViewModel to the three TextViews of a detail row. changeText sets
 * tvColorlabText1's text and colorRes sets its text color, while bean supplies the title for
 * tvColorlabText2 and the formatted creation date for tvColorlabText. Each observable field is
 * registered in its own local slot, and a BR._all change on it sets one dirty bit. A new view
 * model sets 0x8 and invalidateAll sets 0x10. executeBindings takes the bits under the lock and
 * recomputes only the groups whose mask they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.dalmetia.android.R;
import com.google.android.gms.internal.ads.TimeText;
import com.qr.colorlab.bean.MoneyDetailsList.MoneyDetailsBeanItem;
import ui.labmdetails.LabmDetailItemViewModel;

public final class MoneyInfoBindingImpl extends ThreeTextBaseBinding {

	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Only ll_colorlab_layout is found by id, at slot 4. Slots 0 to 3 come from layout tags,
		// and slot 4 is not passed on to the base class.
		viewIdMap.put(R.id.ll_colorlab_layout, 4);
	}

	public MoneyInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
	}

	private MoneyInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// Argument order follows the ThreeTextBaseBinding constructor, not slot order, which is
		// why slot 3 comes before slots 1 and 2.
		super(bindingComponent, root, (TextView) bindings[3],
				(TextView) bindings[1],
				(TextView) bindings[2]);
		((RelativeLayout) bindings[0]).setTag(null);
		this.tvColorlabText1.setTag(null);
		this.tvColorlabText2.setTag(null);
		this.tvColorlabText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x10 is the full-pass bit. It lies inside all three masks (0x19, 0x1a and 0x1c), so
			// every view is refreshed.
			mDirtyFlags = 16L;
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
			this.viewModel = (LabmDetailItemViewModel) variable;
			synchronized (this) {
				// Bit 0x8 is also inside all three masks, so a new view model re-reads and
				// re-registers all three fields.
				mDirtyFlags |= 0x8L;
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
			// Local field ids match the updateRegistration slots in executeBindings: 0 is bean, 1
			// is colorRes and 2 is changeText.
			case 0:
				return onChangeViewModelBean((ObservableField<MoneyDetailsBeanItem>) object, fieldId);
			case 1:
				return onChangeViewModelColorRes(fieldId);
			case 2:
				return onChangeViewModelChangeText(fieldId);
			default:
				return false;
		}
	}
	private boolean onChangeViewModelBean(ObservableField<MoneyDetailsBeanItem> ViewModelBean, int fieldId) {
		// Any field id other than BR._all is ignored and returns false; the same rule holds in the
		// two handlers below.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelColorRes(int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelChangeText(int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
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
		int viewModelColorResGetInt0 = 0;
		MoneyDetailsBeanItem viewModelBeanGet = null;
		java.lang.String viewModelChangeTextGet = null;
		java.lang.Integer viewModelColorResGet = null;
		int viewModelBeanCreatedAt = 0;
		java.lang.String viewModelBeanTitle = null;
		LabmDetailItemViewModel viewModel = this.viewModel;
		ObservableField<MoneyDetailsBeanItem> ViewModelBean = null;
		ObservableField<java.lang.Integer> ViewModelColorRes = null;
		java.lang.String createDate = null;
		ObservableField<java.lang.String> ViewModelChangeText = null;

		// 0x1f is the union of all five bits. Each inner mask combines one field bit with 0x8 and
		// 0x10; for example, 0x19 is bean 0x1 plus viewModel 0x8 plus full 0x10.
		if ((dirtyFlags & 0x1fL) != 0) {



				if ((dirtyFlags & 0x19L) != 0) {

						if (viewModel != null) {
							// read viewModel.bean
							ViewModelBean = viewModel.bean;
						}
						// Registration runs even when the field is null, so that slot 0 follows
						// the current bean field or is released when there is none.
						updateRegistration(0, ViewModelBean);


						if (ViewModelBean != null) {
							// read viewModel.bean.get()
							viewModelBeanGet = ViewModelBean.get();
						}


						// Without a bean value, the title stays null and createdAt stays 0. That 0
						// is still formatted by TimeText.dateTime below.
						if (viewModelBeanGet != null) {
							// read viewModel.bean.get().createdAt
							viewModelBeanCreatedAt = viewModelBeanGet.getCreated_at();
							// read viewModel.bean.get().title
							viewModelBeanTitle = viewModelBeanGet.getTitle();
						}


						// format viewModel.bean.get().createdAt
						createDate = TimeText.dateTime(viewModelBeanCreatedAt);
				}
				if ((dirtyFlags & 0x1aL) != 0) {

						if (viewModel != null) {
							// read viewModel.colorRes
							ViewModelColorRes = viewModel.colorRes;
						}
						updateRegistration(1, ViewModelColorRes);


						if (ViewModelColorRes != null) {
							// read viewModel.colorRes.get()
							viewModelColorResGet = ViewModelColorRes.get();
						}


						// read ViewDataBinding.safeUnbox(viewModel.colorRes.get())
						viewModelColorResGetInt0 = ViewDataBinding.safeUnbox(viewModelColorResGet);
				}
				if ((dirtyFlags & 0x1cL) != 0) {

						if (viewModel != null) {
							// read viewModel.changeText
							ViewModelChangeText = viewModel.changeText;
						}
						updateRegistration(2, ViewModelChangeText);


						if (ViewModelChangeText != null) {
							// read viewModel.changeText.get()
							viewModelChangeTextGet = ViewModelChangeText.get();
						}
				}
		}
		// Example: flags 0x4 (only changeText changed) pass 0x1c but not 0x1a or 0x19. Only
		// tvColorlabText1's text is set, and its color and the other two views stay as they were.
		if ((dirtyFlags & 0x1cL) != 0) {

			TextViewBindingAdapter.setText(this.tvColorlabText1, viewModelChangeTextGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			this.tvColorlabText1.setTextColor(viewModelColorResGetInt0);
		}
		// The title and date are set together because both come from the same bean value.
		if ((dirtyFlags & 0x19L) != 0) {

			TextViewBindingAdapter.setText(this.tvColorlabText2, viewModelBeanTitle);
			TextViewBindingAdapter.setText(this.tvColorlabText, createDate);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.colorRes
        flag 2 (0x4L): viewModel.changeText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
