/*
 * Concrete binding for the layout of TitleCashLayoutBinding, with a CashViewModel variable that no
 * expression reads. The constructor maps eleven views, passes seven to the base class and marks
 * the binding dirty. executeBindings only clears that mark, and onFieldChange always returns false
 * because nothing is observed.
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

import app.cash.CashViewModel;

import com.dalmetia.android.R;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public final class TitleCashLayoutBindingImpl extends TitleCashLayoutBinding {

    /**
     * Id to slot index for slots 1 to 10. The static block fills it when the class loads, so it is
     * ready before any constructor calls mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TitleCashLayoutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots, 0 to 10; slot 0 has no id entry and is the view whose tag is cleared
        // below.
        this(bindingComponent, _root,
                mapBindings(bindingComponent, _root, 11, null, sViewsWithIds));
    }

    private TitleCashLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Slot 10 becomes closeButton, 2 cashTipText, 4 moneyText, 5 titleBodyText, 9 titleText, 7
        // withdrawText and 6 withdrawLayout. A type mismatch throws ClassCastException.
        super(bindingComponent, _root, (ImageView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (ColorlabStrokeTextView) bindings[9],
                (ColorlabStrokeTextView) bindings[7], (RelativeLayout) bindings[6]);
        // views with ids but without fields; only their types are checked
        LinearLayout cashLayout = (LinearLayout) bindings[1];
        RelativeLayout contentLayout = (RelativeLayout) bindings[3];
        RelativeLayout titleLayout = (RelativeLayout) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Replaced by invalidateAll's value 2, which also requests the first rebind.
        mDirtyFlags = -1;
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ll_colorlab_layout, 1);
        sViewsWithIds.put(R.id.tv_colorlab_cash_tip, 2);
        sViewsWithIds.put(R.id.rl_colorlab_layout, 3);
        sViewsWithIds.put(R.id.tv_colorlab_money_text, 4);
        sViewsWithIds.put(R.id.tv_colorlab_text, 5);
        sViewsWithIds.put(R.id.tv_colorlab_wd_layout, 6);
        sViewsWithIds.put(R.id.tv_colorlab_wd, 7);
        sViewsWithIds.put(R.id.tv_colorlab_title_layout, 8);
        sViewsWithIds.put(R.id.tv_colorlab_title_text, 9);
        sViewsWithIds.put(R.id.iv_colorlab_close, 10);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // True whenever invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. A non-null value that is not a CashViewModel throws
        // ClassCastException, and an accepted value is neither stored nor marked dirty.
        if (1 == variableId) {
            // the layout binds nothing from this variable; only its type is checked
            CashViewModel viewModel = (CashViewModel) variable;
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
