/*
 * Holds typed references to the views of an avatar row layout, a rounded image and four text
 * views, which a concrete subclass finds in the inflated tree and passes to this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.base.widget.RoundCornerImageView;

public abstract class AbstractAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  public AbstractAvatarItemBinding(Object _bindingComponent, View _root,
      RoundCornerImageView avatar, TextView nameText, TextView tipText, TextView timeText,
      TextView countText) {
    // Zero means this binding registers no observable local fields, so it creates no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.avatar = avatar;
    this.nameText = nameText;
    this.tipText = tipText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
