/*
 * Holds six views of a header layout in public final fields that a subclass constructor sets once.
 * The zero passed to the ViewDataBinding base means this binding observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class HeaderBinding extends ViewDataBinding {

	// views
	@NonNull
	public final ImageView imageView2;
	@NonNull
	public final ImageView left;
	@NonNull
	public final LinearLayout llColorlabLayout;
	@NonNull
	public final ColorlabStrokeTextView detailInfo;
	@NonNull
	public final ColorlabStrokeTextView tvColorlabNumber;
	@NonNull
	public final ColorlabStrokeTextView tvColorlabWithdrawal;

	/**
	 * Fields are assigned straight from the arguments, so a subclass must pass the views in this
	 * order: two images, the layout, then three stroke text views.
	 */
	public HeaderBinding(Object _bindingComponent, View _root, ImageView imageView2, ImageView left, LinearLayout llColorlabLayout, ColorlabStrokeTextView detailInfo, ColorlabStrokeTextView tvColorlabNumber, ColorlabStrokeTextView tvColorlabWithdrawal) {
		super(_bindingComponent, _root, 0);
		this.imageView2 = imageView2;
		this.left = left;
		this.llColorlabLayout = llColorlabLayout;
		this.detailInfo = detailInfo;
		this.tvColorlabNumber = tvColorlabNumber;
		this.tvColorlabWithdrawal = tvColorlabWithdrawal;
	}
}
