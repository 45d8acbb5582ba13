/*
 * Binds an invite record row whose root RelativeLayout holds an avatar image and four text views.
 * These are passed to the parent binding from the slots that mapBindings fills. No view reads a
 * variable, so a pass only clears dirtyFlags. setVariable accepts variable id 1 and returns false
 * for other ids.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetia.android.R;
import ixretor.InviteItemViewModel;

public final class ColorlabUserRecordBinding extends AbstractAvatarItemBinding {

    /**
     * Six child ids fill slots 1 to 6 and the root takes slot 0, giving the 7 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_colorlab_head_image, 1);
        sViewsWithIds.put(R.id.ll_colorlab_user, 2);
        sViewsWithIds.put(R.id.tv_colorlab_name, 3);
        sViewsWithIds.put(R.id.tv_colorlab_time, 4);
        sViewsWithIds.put(R.id.tv_colorlab_money, 5);
        sViewsWithIds.put(R.id.tv_colorlab_coin, 6);
    }

    /**
     * Starts with every bit set, so pending bindings are reported until the constructor's
     * invalidateAll sets the value to 2. executeBindings then sets it to 0.
     */
    public long dirtyFlags = -1;

    public ColorlabUserRecordBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ColorlabUserRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.cl.base.widget.RoundCornerImageView) bindings[1],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set, because neither setVariable nor onFieldChange sets a
            // bit of its own.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            InviteItemViewModel viewModel = (InviteItemViewModel) variable;
        } else {
            // Any other id returns false. For id 1, an object that is not an InviteItemViewModel
            // fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
