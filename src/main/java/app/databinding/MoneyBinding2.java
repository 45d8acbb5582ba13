/*
 * Holds an item row's two images, its RelativeLayout and one stroke text view, with a bindable
 * MenuItemViewModel in mViewModel for a subclass to bind. One local observable slot is reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qr.colorlab.ui.main.labmy.MenuItemViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class MoneyBinding2 extends ViewDataBinding {
	// variables
	@Bindable
	public MenuItemViewModel mViewModel;

	// views
	@NonNull
	public final ImageView iv;
	@NonNull
	public final ImageView ivColorlabRight;
	@NonNull
	public final RelativeLayout item;
	@NonNull
	public final ColorlabStrokeTextView tvColorlabWM;

	/**
	 * Only the views are set here; mViewModel starts null.
	 */
	public MoneyBinding2(Object _bindingComponent, View _root, ImageView iv, ImageView ivColorlabRight, RelativeLayout item, ColorlabStrokeTextView tvColorlabWM) {
		super(_bindingComponent, _root, 1);
		this.iv = iv;
		this.ivColorlabRight = ivColorlabRight;
		this.item = item;
		this.tvColorlabWM = tvColorlabWM;
	}
}
