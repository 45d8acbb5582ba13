/*
 * Concrete binding for the rank layout. A static table maps each view id to a slot in a 60-entry
 * array, mapBindings fills that array from the inflated root, and the private constructor casts
 * the slots by position into the parent's fields. No expression binds data: only variable id 1 is
 * accepted, no observable field is registered, and executeBindings only clears the dirty flags.
 * The dirty word, read and written under synchronized(this), therefore only records whether a
 * rebind has been requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmetia.android.R;

public final class ColorlabRankLayoutBindingImpl extends ColorlabRankLayoutBinding  {

    /**
     * Keys are layout view ids and values are slot indices 1 to 59; slot 0 is left for the root,
     * which the constructor casts to RelativeLayout. Each value must be unique and below the 60
     * passed to mapBindings, or two views would collide or the array would be too short.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_colorlab_bar_view, 1);
        sViewsWithIds.put(R.id.fl_colorlab_title, 2);
        sViewsWithIds.put(R.id.tv_colorlab_title, 3);
        sViewsWithIds.put(R.id.image_colorlab_back, 4);
        sViewsWithIds.put(R.id.image_colorlab_rule, 5);
        sViewsWithIds.put(R.id.tv_colorlab_title_time, 6);
        sViewsWithIds.put(R.id.iv_colorlab_box_img, 7);
        sViewsWithIds.put(R.id.n_scrollerview, 8);
        sViewsWithIds.put(R.id.ll_colorlab_layout1, 9);
        sViewsWithIds.put(R.id.tv_colorlab_title2_bg, 10);
        sViewsWithIds.put(R.id.tv_colorlab_title1, 11);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text2, 12);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text3, 13);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_text4, 14);
        sViewsWithIds.put(R.id.ll_colorlab_layout1_item1, 15);
        sViewsWithIds.put(R.id.iv_colorlab_head_image, 16);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_item1_name, 17);
        sViewsWithIds.put(R.id.tv_colorlab_rank_text, 18);
        sViewsWithIds.put(R.id.tv_colorlab_integral_text, 19);
        sViewsWithIds.put(R.id.tv_colorlab_reward_text, 20);
        sViewsWithIds.put(R.id.ll_colorlab_layout1_item2, 21);
        sViewsWithIds.put(R.id.iv_colorlab_head2_image, 22);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_item1_name, 23);
        sViewsWithIds.put(R.id.tv_colorlab_rank2_icon, 24);
        sViewsWithIds.put(R.id.tv_colorlab_rank2_text, 25);
        sViewsWithIds.put(R.id.ll_colorlab_integral2, 26);
        sViewsWithIds.put(R.id.tv_colorlab_integral2_text, 27);
        sViewsWithIds.put(R.id.tv_colorlab_reward2_icon, 28);
        sViewsWithIds.put(R.id.tv_colorlab_reward2_text, 29);
        sViewsWithIds.put(R.id.tv_colorlab_layout1_more, 30);
        sViewsWithIds.put(R.id.ll_colorlab_layout2, 31);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text1, 32);
        sViewsWithIds.put(R.id.iv_colorlab_rule2, 33);
        sViewsWithIds.put(R.id.ll_colorlab_layout2_item1, 34);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text2, 35);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text3, 36);
        sViewsWithIds.put(R.id.rl_colorlab_progress_view, 37);
        sViewsWithIds.put(R.id.progress_view, 38);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text_min, 39);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text, 40);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text_max, 41);
        sViewsWithIds.put(R.id.rl_colorlab_layout2_1, 42);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_btn, 43);
        sViewsWithIds.put(R.id.ll_colorlab_layout2_item2, 44);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text4, 45);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_text5, 46);
        sViewsWithIds.put(R.id.rl_colorlab_progress_view2, 47);
        sViewsWithIds.put(R.id.progress_colorlab_view2, 48);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text_min2, 49);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text2, 50);
        sViewsWithIds.put(R.id.tv_colorlab_progress_text_max2, 51);
        sViewsWithIds.put(R.id.rl_colorlab_layout2_2, 52);
        sViewsWithIds.put(R.id.tv_colorlab_layout2_btn2, 53);
        sViewsWithIds.put(R.id.ll_colorlab_layout3, 54);
        sViewsWithIds.put(R.id.tv_colorlab_layout3_text1, 55);
        sViewsWithIds.put(R.id.ll_colorlab_layout3_item1, 56);
        sViewsWithIds.put(R.id.tv_colorlab_layout3_text2, 57);
        sViewsWithIds.put(R.id.rl_colorlab_layout1, 58);
        sViewsWithIds.put(R.id.tv_colorlab_layout3_btn1, 59);
    }

    public ColorlabRankLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree under root and returns a 60-slot array in which each mapped
        // id's view sits at its slot; the null argument means this layout declares no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private ColorlabRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order exactly; for example,
        // slot 22 goes to headImage2 and slot 16 to headImage because the parent lists headImage2
        // first. A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.cl.base.widget.RoundCornerImageView) bindings[22]
            , (com.cl.base.widget.RoundCornerImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[43]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[40]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[50]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[41]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[51]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[39]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[3]
            , (com.qr.colorlab.widget.ColorlabStrokeTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared in the statement above before setRootTag stores this binding
        // on the root, so the binding can later be found from that view.
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces it with 0x2 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x2 is the only bit this binding ever sets; requestRebind
     * then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero word counts as pending. This holds from construction, through the all-ones
     * initial value and then 0x2, until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is recognised, and its object is cast to IntegralRootViewModel, so an
     * object of another type throws ClassCastException. Any other id returns false, telling the
     * caller this layout has no such variable. No dirty bit is set, so this call schedules no
     * rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            com.calvofen.lab.integral.IntegralRootViewModel viewModel = (com.calvofen.lab.integral.IntegralRootViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false for every field, in line with the parent's zero local field count; no change
     * notification marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty word under the lock and writes no view, so afterwards
     * hasPendingBindings is false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, which counts as pending. Every other read and write of this word in the
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
