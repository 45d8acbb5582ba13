/*
 * Binds the offline reward dialog layout, which has no bound expressions. The constructor locates
 * thirteen views and passes nine to the base class, setVariable accepts the view model id without
 * storing the value, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmetia.android.R;

public final class OfflineRewardDialogBinding extends OfflineRewardBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 come from view ids, and slot 0 is the tagged root; slots 1, 2 and 7 are
        // found but not passed to the base class.
        sViewsWithIds.put(R.id.rl_colorlab_layout1, 1);
        sViewsWithIds.put(R.id.rl_colorlab_layout, 2);
        sViewsWithIds.put(R.id.iv_offline_light, 3);
        sViewsWithIds.put(R.id.tv_colorlab_offline_reward, 4);
        sViewsWithIds.put(R.id.tv_colorlab_content_text, 5);
        sViewsWithIds.put(R.id.ll_colorlab_dialog_btn, 6);
        sViewsWithIds.put(R.id.iv_colorlab_video_icon, 7);
        sViewsWithIds.put(R.id.tv_colorlab_text, 8);
        sViewsWithIds.put(R.id.ll_colorlab_btn_bubble, 9);
        sViewsWithIds.put(R.id.tv_colorlab_bubble_text, 10);
        sViewsWithIds.put(R.id.tv_colorlab_cancel, 11);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 12);
    }

    public OfflineRewardDialogBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 is the slot count, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private OfflineRewardDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[4]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[8]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[12]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flag 0x2 makes hasPendingBindings report true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings and invalidateAll use,
            // so a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the layout's bound view model variable; its value is not kept
        if (1 == variableId) {
            // The cast still throws ClassCastException if the value is not a BaseViewModel, and
            // the method returns true, so callers see the id as accepted.
            app.base.BaseViewModel viewModel = (app.base.BaseViewModel) variable;
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base reserves no observable local fields, so no change notification can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing in this layout is bound, so only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
