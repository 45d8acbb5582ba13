/*
 * Renders a FeedbackDetailViewModel into a card through dirty bits. Each observable field of the
 * model gets its own listener slot, and a change calls onFieldChange, which sets that field's bit.
 * The next executeBindings snapshots and clears the bits, rereads only the fields whose masks are
 * hit, then writes the matching views. Replacing cardModel or calling invalidateAll sets a bit
 * that every mask includes, so all fields are reread and all five views written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import detailmodel.FeedbackDetailViewModel;

import com.dalmetia.android.R;
import com.qr.colorlab.bean.ColorlabFbDetailBean;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

/**
 * Binds a FeedbackDetailViewModel to the card. It sets infoLayout's visibility, status and detail from
 * fbDetail, level into footerText and name into subtitleText.
 */
public final class MainCardBinding extends DialogBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are not listed here; mapBindings fills them from the views' binding tags, and
    // they are the views this class writes.
    sViewsWithIds.put(R.id.status_colorlab_bar_view, 6);
    sViewsWithIds.put(R.id.fl_colorlab_container, 7);
    sViewsWithIds.put(R.id.image_colorlab_back, 8);
    sViewsWithIds.put(R.id.tv_colorlab_title, 9);
    sViewsWithIds.put(R.id.recLayout_colorlab, 10);
    sViewsWithIds.put(R.id.iv_colorlab_feedback_layout, 11);
    sViewsWithIds.put(R.id.iv_colorlab_feedback, 12);
  }

  public MainCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // 13 slots: the root, five tagged views and seven id-mapped views.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
  }

  private MainCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent views go in the order DialogBaseBinding takes them, so slot 8 becomes backImage, slot
    // 12 titleText, slot 11 container, slot 6 divider and slot 9 okText.
    super(bindingComponent, root, (ImageView) bindings[8], (ColorlabStrokeTextView) bindings[12], (RelativeLayout) bindings[11], (View) bindings[6], (ColorlabStrokeTextView) bindings[9]);
    ((LinearLayout) bindings[0]).setTag(null);
    detailText = (TextView) bindings[1];
    detailText.setTag(null);
    footerText = (TextView) bindings[2];
    footerText.setTag(null);
    infoLayout = (LinearLayout) bindings[3];
    infoLayout.setTag(null);
    statusText = (TextView) bindings[4];
    statusText.setTag(null);
    subtitleText = (TextView) bindings[5];
    subtitleText.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with only the full-refresh bit 32 and schedules the first
    // executeBindings.
    invalidateAll();
  }

  /**
   * Called for listener slot 2 (level). fieldId 0 is the whole-value change an ObservableField
   * reports on set; any other id is ignored and returns false.
   */
  public final boolean onLevelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 3 (name) sets bit 8, with the same fieldId rule.
   */
  public final boolean onNameChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  /**
   * Slot 1 (fbDetail) sets bit 2, which covers both the status and detail texts.
   */
  public final boolean onStatusChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FeedbackDetailViewModel model = cardModel;
    int infoVisibility = 0;
    String status;
    String name;
    String level;
    String detail;
    // Bits: 1 visibility, 2 fbDetail, 4 level, 8 name, 16 new cardModel, 32 invalidateAll; 0x3f is
    // their union. Example: a name change alone gives 8, so only the 0x38 tests pass and only
    // subtitleText is rewritten.
    if ((0x3fL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x31L) != 0L) {
        ObservableInt visibilityField;
        if (model != null) {
          visibilityField = model.infoVisibility;
        } else {
          visibilityField = null;
        }
        // Re-points slot 0 at the current model's field, so a later change returns through
        // onFieldChange with localFieldId 0, even after cardModel is replaced.
        updateRegistration(0, visibilityField);
        if (visibilityField != null) {
          infoVisibility = visibilityField.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        ObservableField<ColorlabFbDetailBean> detailField;
        if (model != null) {
          detailField = model.fbDetail;
        } else {
          detailField = null;
        }
        updateRegistration(1, detailField);
        ColorlabFbDetailBean bean;
        if (detailField != null) {
          bean = detailField.get();
        } else {
          bean = null;
        }
        if (bean != null) {
          // A missing model, field or bean leaves both values null, which clears both texts.
          status = bean.getContent();
          detail = bean.getReply();
        } else {
          detail = null;
          status = null;
        }
      } else {
        detail = null;
        status = null;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        ObservableField<String> levelField;
        if (model != null) {
          levelField = model.level;
        } else {
          levelField = null;
        }
        updateRegistration(2, levelField);
        if (levelField != null) {
          level = levelField.get();
        } else {
          level = null;
        }
      } else {
        level = null;
      }
      if ((dirtyFlags & 0x38L) != 0L) {
        ObservableField<String> nameField;
        if (model != null) {
          nameField = model.name;
        } else {
          nameField = null;
        }
        updateRegistration(3, nameField);
        if (nameField != null) {
          name = nameField.get();
        } else {
          name = null;
        }
      } else {
        name = null;
      }
    } else {
      level = null;
      name = null;
      status = null;
      detail = null;
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      TextViewBindingAdapter.setText(detailText, detail);
      TextViewBindingAdapter.setText(statusText, status);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      TextViewBindingAdapter.setText(footerText, level);
    }
    if ((0x31L & dirtyFlags) != 0L) {
      infoLayout.setVisibility(infoVisibility);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      TextViewBindingAdapter.setText(subtitleText, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 visibility, 1 fbDetail, 2 level, 3
    // name; any other slot returns false.
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          return onNameChanged(fieldId);
        }
        return onLevelChanged(fieldId);
      }
      return onStatusChanged(fieldId);
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    if (1 == variableId) {
      // The cast throws ClassCastException for any other type. Null is accepted; the next pass
      // then blanks the texts and sets infoLayout to visibility 0.
      cardModel = (FeedbackDetailViewModel) variable;
      synchronized (this) {
        // Bit 16 is in every mask, so every field is re-registered against the new model.
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      handled = false;
    }
    return handled;
  }
}
