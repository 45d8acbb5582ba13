package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;
import marquee.ToolbarViewModel;

/**
 * Base for a record list page with a title bar. A subclass supplies the views found in the layout
 * and binds viewModel.
 */
public abstract class RecordListBinding extends ViewDataBinding {
	// variables
	@Bindable
	public ToolbarViewModel viewModel;

	// views
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final RecyclerView recyclerMenu;
	@NonNull
	public final View statusColorlabBarView;
	@NonNull
	public final ColorlabStrokeTextView titleText;

	public RecordListBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerMenu, View statusColorlabBarView, ColorlabStrokeTextView titleText) {
		// 1 is the number of observable slots that a subclass may register through
		// updateRegistration.
		super(_bindingComponent, _root, 1);
		this.imageView = imageView;
		this.recyclerMenu = recyclerMenu;
		this.statusColorlabBarView = statusColorlabBarView;
		this.titleText = titleText;
	}
}
