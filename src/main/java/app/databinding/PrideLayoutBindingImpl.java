/*
 * Concrete binding for the layout held by PrideLayoutBinding, with an InviteRecordsViewModel
 * variable that no expression reads. Construction maps nine views, passes five to the base class
 * and marks the binding dirty. executeBindings just clears that mark, and since no field is ever
 * observed, onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ixretor.InviteRecordsViewModel;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.AppCustomViewPager;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class PrideLayoutBindingImpl extends PrideLayoutBinding {

    /**
     * Layout id to slot index for slots 1 to 8. The static block fills it at class load, so it is
     * ready before mapBindings reads it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PrideLayoutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots, 0 to 8; slot 0 has no entry in sViewsWithIds.
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private PrideLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Slot order differs from argument order: slot 8 becomes closeButton, 4 noPrideText, 3
        // prideText, 7 titleText and 5 viewPager. A view of the wrong type throws
        // ClassCastException.
        super(bindingComponent, _root, (ImageView) bindings[8], (ColorlabStrokeTextView) bindings[4],
                (ColorlabStrokeTextView) bindings[3], (ColorlabStrokeTextView) bindings[7],
                (AppCustomViewPager) bindings[5]);
        // views with ids but without fields; only their types are checked
        LinearLayout prideLayout = (LinearLayout) bindings[2];
        RelativeLayout contentLayout = (RelativeLayout) bindings[1];
        RelativeLayout titleLayout = (RelativeLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Replaced right away: invalidateAll sets the flags to 2 and requests the first rebind.
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.rl_colorlab_layout, 1);
        sViewsWithIds.put(R.id.ll_colorlab_layout, 2);
        sViewsWithIds.put(R.id.tv_colorlab_pride, 3);
        sViewsWithIds.put(R.id.tv_colorlab_no_pride, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 6);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 7);
        sViewsWithIds.put(R.id.iv_colorlab_close, 8);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags under the lock is the whole pass and
            // makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A value that is not an InviteRecordsViewModel throws ClassCastException.
        if (1 == variableId) {
            // the layout binds nothing from this variable; only its type is checked
            InviteRecordsViewModel viewModel = (InviteRecordsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
