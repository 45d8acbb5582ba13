/*
 * Holds the back button, the RecyclerView, the title and subtitle text views and an empty-state
 * text view of a list page, plus a bindable ActiveBoxViewModel for a subclass to bind. One local
 * observable slot is reserved in the base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import labtask.activebox.ActiveBoxViewModel;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class ListDetailBinding extends ViewDataBinding {
	// variables
	@Bindable
	public ActiveBoxViewModel viewModel;

	// views
	@NonNull
	public final ImageView backButton;
	@NonNull
	public final RecyclerView list;
	@NonNull
	public final TextView textviewSubtitle;
	@NonNull
	public final TextView textviewTitle;
	@NonNull
	public final ColorlabStrokeTextView textviewEmpty;

	/**
	 * Views arrive from a subclass in this fixed argument order and stay final. viewModel is not
	 * set here and starts null.
	 */
	public ListDetailBinding(Object _bindingComponent, View _root, ImageView backButton, RecyclerView list, TextView textviewSubtitle, TextView textviewTitle, ColorlabStrokeTextView textviewEmpty) {
		super(_bindingComponent, _root, 1);
		this.backButton = backButton;
		this.list = list;
		this.textviewSubtitle = textviewSubtitle;
		this.textviewTitle = textviewTitle;
		this.textviewEmpty = textviewEmpty;
	}
}
