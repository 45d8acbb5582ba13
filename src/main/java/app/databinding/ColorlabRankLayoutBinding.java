/*
 * Declares the rank screen's views as typed public final fields, so screen code can reach each one
 * without a lookup by id. ColorlabRankLayoutBindingImpl maps the inflated views into an array by
 * id and passes them to the constructor by position. The constructor stores them and hands the
 * binding component and root to ViewDataBinding. No field is reassigned after construction, and
 * the dirty-flag state lives only in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cl.base.widget.RoundCornerImageView;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

/**
 * Fields, constructor parameters and the casts in ColorlabRankLayoutBindingImpl match only by
 * position, so adding, removing or reordering a view here means changing all three together.
 */
public abstract class ColorlabRankLayoutBinding extends ViewDataBinding {

    /**
     * Filled from mapped slot 4, the view with id image_colorlab_back.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView ruleImage;

    /**
     * Slot 22, id iv_colorlab_head2_image; headImage below comes from slot 16, id
     * iv_colorlab_head_image.
     */
    @NonNull
    public final RoundCornerImageView headImage2;

    @NonNull
    public final RoundCornerImageView headImage;

    @NonNull
    public final ImageView ruleImage2;

    /**
     * Slot 15, id ll_colorlab_layout1_item1; layout1Item2 is slot 21.
     */
    @NonNull
    public final LinearLayout layout1Item1;

    @NonNull
    public final LinearLayout layout1Item2;

    /**
     * Slot 54, id ll_colorlab_layout3.
     */
    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Slot 48, id progress_colorlab_view2; progressView below is slot 38, id progress_view.
     */
    @NonNull
    public final ProgressBar progressView2;

    @NonNull
    public final ProgressBar progressView;

    /**
     * Slot 58, id rl_colorlab_layout1, which is distinct from the ll_colorlab_layout1 container at
     * slot 9.
     */
    @NonNull
    public final RelativeLayout layout1Root;

    /**
     * Slot 42, id rl_colorlab_layout2_1; layout2Root2 is slot 52, id rl_colorlab_layout2_2.
     */
    @NonNull
    public final RelativeLayout layout2Root1;

    @NonNull
    public final RelativeLayout layout2Root2;

    /**
     * A plain View from slot 1, id status_colorlab_bar_view.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView integral2Text;

    @NonNull
    public final TextView integralText;

    @NonNull
    public final TextView layout1Item1Name;

    @NonNull
    public final TextView layout1MoreText;

    @NonNull
    public final TextView layout1Text2;

    @NonNull
    public final TextView layout1Text3;

    @NonNull
    public final TextView layout1Text4;

    @NonNull
    public final ColorlabStrokeTextView layout2BtnText;

    @NonNull
    public final ColorlabStrokeTextView layout2Btn2Text;

    @NonNull
    public final TextView layout2Item1Name;

    @NonNull
    public final TextView layout2Text1;

    @NonNull
    public final TextView layout2Text2;

    @NonNull
    public final TextView layout2Text3;

    @NonNull
    public final TextView layout2Text4;

    @NonNull
    public final TextView layout2Text5;

    /**
     * Slot 59, id tv_colorlab_layout3_btn1.
     */
    @NonNull
    public final ColorlabStrokeTextView layout3Btn;

    @NonNull
    public final TextView layout3Text1;

    @NonNull
    public final TextView layout3Text2;

    @NonNull
    public final ColorlabStrokeTextView progressText;

    @NonNull
    public final ColorlabStrokeTextView progressText2;

    @NonNull
    public final ColorlabStrokeTextView progressTextMax;

    @NonNull
    public final ColorlabStrokeTextView progressTextMax2;

    @NonNull
    public final ColorlabStrokeTextView progressTextMin;

    @NonNull
    public final ColorlabStrokeTextView progressTextMin2;

    /**
     * Holds an ImageView from slot 24, even though its id, tv_colorlab_rank2_icon, has a text
     * prefix; reward2Icon is likewise an ImageView at slot 28.
     */
    @NonNull
    public final ImageView rank2Icon;

    @NonNull
    public final TextView rank2Text;

    @NonNull
    public final ImageView reward2Icon;

    @NonNull
    public final TextView reward2Text;

    @NonNull
    public final TextView rewardText;

    /**
     * Slot 3, id tv_colorlab_title; title1Text below is slot 11, id tv_colorlab_title1.
     */
    @NonNull
    public final ColorlabStrokeTextView titleText;

    @NonNull
    public final ColorlabStrokeTextView title1Text;

    /**
     * A RelativeLayout from slot 10, id tv_colorlab_title2_bg.
     */
    @NonNull
    public final RelativeLayout title2Bg;

    @NonNull
    public final TextView titleTime;

    public ColorlabRankLayoutBinding(Object _bindingComponent, View _root
            , ImageView backImage, ImageView ruleImage, RoundCornerImageView headImage2
            , RoundCornerImageView headImage, ImageView ruleImage2, LinearLayout layout1Item1
            , LinearLayout layout1Item2, LinearLayout layout3, NestedScrollView scrollView
            , ProgressBar progressView2, ProgressBar progressView, RelativeLayout layout1Root
            , RelativeLayout layout2Root1, RelativeLayout layout2Root2, View statusBarView
            , TextView integral2Text, TextView integralText, TextView layout1Item1Name
            , TextView layout1MoreText, TextView layout1Text2, TextView layout1Text3
            , TextView layout1Text4, ColorlabStrokeTextView layout2BtnText
            , ColorlabStrokeTextView layout2Btn2Text, TextView layout2Item1Name
            , TextView layout2Text1, TextView layout2Text2, TextView layout2Text3
            , TextView layout2Text4, TextView layout2Text5, ColorlabStrokeTextView layout3Btn
            , TextView layout3Text1, TextView layout3Text2, ColorlabStrokeTextView progressText
            , ColorlabStrokeTextView progressText2, ColorlabStrokeTextView progressTextMax
            , ColorlabStrokeTextView progressTextMax2, ColorlabStrokeTextView progressTextMin
            , ColorlabStrokeTextView progressTextMin2, ImageView rank2Icon, TextView rank2Text
            , ImageView reward2Icon, TextView reward2Text, TextView rewardText
            , ColorlabStrokeTextView titleText, ColorlabStrokeTextView title1Text
            , RelativeLayout title2Bg, TextView titleTime) {
        // Passing 0 as the local field count tells ViewDataBinding that this layout observes no
        // observable fields, which fits the subclass's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
        // Assignments only, with no checks or copies; each field keeps the exact view object that
        // the subclass pulled out of the mapped array.
        this.backImage = backImage;
        this.ruleImage = ruleImage;
        this.headImage2 = headImage2;
        this.headImage = headImage;
        this.ruleImage2 = ruleImage2;
        this.layout1Item1 = layout1Item1;
        this.layout1Item2 = layout1Item2;
        this.layout3 = layout3;
        this.scrollView = scrollView;
        this.progressView2 = progressView2;
        this.progressView = progressView;
        this.layout1Root = layout1Root;
        this.layout2Root1 = layout2Root1;
        this.layout2Root2 = layout2Root2;
        this.statusBarView = statusBarView;
        this.integral2Text = integral2Text;
        this.integralText = integralText;
        this.layout1Item1Name = layout1Item1Name;
        this.layout1MoreText = layout1MoreText;
        this.layout1Text2 = layout1Text2;
        this.layout1Text3 = layout1Text3;
        this.layout1Text4 = layout1Text4;
        this.layout2BtnText = layout2BtnText;
        this.layout2Btn2Text = layout2Btn2Text;
        this.layout2Item1Name = layout2Item1Name;
        this.layout2Text1 = layout2Text1;
        this.layout2Text2 = layout2Text2;
        this.layout2Text3 = layout2Text3;
        this.layout2Text4 = layout2Text4;
        this.layout2Text5 = layout2Text5;
        this.layout3Btn = layout3Btn;
        this.layout3Text1 = layout3Text1;
        this.layout3Text2 = layout3Text2;
        this.progressText = progressText;
        this.progressText2 = progressText2;
        this.progressTextMax = progressTextMax;
        this.progressTextMax2 = progressTextMax2;
        this.progressTextMin = progressTextMin;
        this.progressTextMin2 = progressTextMin2;
        this.rank2Icon = rank2Icon;
        this.rank2Text = rank2Text;
        this.reward2Icon = reward2Icon;
        this.reward2Text = reward2Text;
        this.rewardText = rewardText;
        this.titleText = titleText;
        this.title1Text = title1Text;
        this.title2Bg = title2Bg;
        this.titleTime = titleTime;
    }
}
