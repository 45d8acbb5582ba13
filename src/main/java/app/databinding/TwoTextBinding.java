/*
 * Holds two TextViews and a bindable ColorLabWdItemViewModel for a subclass to bind. The base is
 * told to track six local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.colorlab.labwd.ColorLabWdItemViewModel;

public abstract class TwoTextBinding extends ViewDataBinding {
	// variables
	@Bindable
	public ColorLabWdItemViewModel mViewModel;

	// views
	@NonNull
	public final TextView tvColorlab;
	@NonNull
	public final TextView tvColorlabM;

	/**
	 * Views are stored as passed: tvColorlab first, then tvColorlabM.
	 */
	public TwoTextBinding(Object _bindingComponent, View _root, TextView tvColorlab, TextView tvColorlabM) {
		super(_bindingComponent, _root, 6);
		this.tvColorlab = tvColorlab;
		this.tvColorlabM = tvColorlabM;
	}
}
