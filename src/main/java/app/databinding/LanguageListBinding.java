/*
 * Declares a language list screen's views plus a bindable LanguageViewModel field, which the
 * generated subclass assigns in setVariable and reads in executeBindings. One observable slot is
 * reserved, which the subclass uses for the view model's item list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qr.colorlab.widget.ColorlabStrokeTextView;

public abstract class LanguageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ColorlabStrokeTextView languageButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ColorlabStrokeTextView titleText;

  /**
   * Set it through setVariable so that the dirty bit and rebind follow; assigning the field
   * directly schedules nothing.
   */
  @Bindable
  public language.LanguageViewModel viewModel;

  public LanguageListBinding(Object _bindingComponent, View _root,
      ImageView backImage, RecyclerView languageList, ColorlabStrokeTextView languageButton,
      RelativeLayout buttonLayout, ColorlabStrokeTextView titleText) {
    super(_bindingComponent, _root, 1);
    this.backImage = backImage;
    this.languageList = languageList;
    this.languageButton = languageButton;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
  }
}
