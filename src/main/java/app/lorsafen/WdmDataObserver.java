/*
 * Refreshes the withdraw page each time a new WithdrawInfo is observed. It first stores the info
 * on the activity, then fills the locked amount, balance, share icon, follow button and
 * pending-withdrawal label from it. It resizes the button to its new text and binds one withdraw
 * item as the selection. The stored info is the same dialogHelper value that the click listener
 * and the account observer read later to decide whether to open a dialog and in which mode.
 */
package app.lorsafen;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.colorlab.click.ActivityClickListener;
import common.ClickHandler;
import app.colorlab.support.Md5Utils;
import app.databinding.DetailPageBinding;

import com.dalmetia.android.R;
import com.facebook.appevents.TextWidth;
import com.google.android.gms.internal.ads.MoneyText;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;
import com.qr.colorlab.widget.ColorlabStrokeTextView;

import java.util.Collection;
import java.util.Iterator;

public final class WdmDataObserver implements Observer {
  public final ColorLabWDMActivity activity;

  public WdmDataObserver(ColorLabWDMActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object t) {
    WithdrawInfo info = (WithdrawInfo) t;
    ColorLabWDMActivity activity = this.activity;
    ((DetailPageBinding) activity.binding).headerBar.setVisibility(View.VISIBLE);
    // Storing the info here is what later clicks and account events see; before the first emission
    // dialogHelper stays null and those paths do nothing.
    activity.dialogHelper = info;
    ((DetailPageBinding) activity.binding).priceText.setText(MoneyText.money(info.getMoneyLock(), false));
    // Only a strictly positive locked amount shows the panel; 0 or a negative value hides it.
    if (info.getMoneyLock() > 0.0F) {
      ((DetailPageBinding) activity.binding).infoPanel.setVisibility(View.VISIBLE);
    } else {
      ((DetailPageBinding) activity.binding).infoPanel.setVisibility(View.GONE);
    }
    ((DetailPageBinding) activity.binding).countText.setText(MoneyText.money(info.getMoney(), false));
    // Only a value of exactly 1 shows the icon; any other value hides it.
    if (info.getVipThawingDot() == 1) {
      ((DetailPageBinding) activity.binding).shareIcon.setVisibility(View.VISIBLE);
    } else {
      ((DetailPageBinding) activity.binding).shareIcon.setVisibility(View.GONE);
    }
    // Statuses 0 and 2 share the "withdraw all" text but differ in background drawable and stroke
    // colour. Status 1 shows the pending text. Any other status leaves the button's text and
    // styling as they were.
    switch (info.getStatus()) {
      case 0:
        ((DetailPageBinding) activity.binding).followButton.setText(MyApplication.getInstance().userData.getWithdrawAllText());
        ((DetailPageBinding) activity.binding).bottomBar.setBackgroundResource(R.drawable.dialog_color_btn_bg1);
        ((DetailPageBinding) activity.binding).followButton.setStrokeColor(Color.parseColor("#424242"));
        break;
      case 1:
        ((DetailPageBinding) activity.binding).followButton.setText(MyApplication.getInstance().userData.getWithdrawPendingText());
        ((DetailPageBinding) activity.binding).bottomBar.setBackgroundResource(R.drawable.dialog_color_btn_bg1);
        ((DetailPageBinding) activity.binding).followButton.setStrokeColor(Color.parseColor("#424242"));
        break;
      case 2:
        ((DetailPageBinding) activity.binding).followButton.setText(MyApplication.getInstance().userData.getWithdrawAllText());
        ((DetailPageBinding) activity.binding).bottomBar.setBackgroundResource(R.drawable.dialog_color_btn_bg);
        ((DetailPageBinding) activity.binding).followButton.setStrokeColor(Color.parseColor("#753A23"));
        break;
    }
    // Size the button to its text width plus a small padding.
    ColorlabStrokeTextView button = ((DetailPageBinding) activity.binding).followButton;
    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
    // The width is measured after the switch has set the text, so it matches the new label; moving
    // this above the switch would size the button to the old text.
    int textWidth = (int) TextWidth.of(button, button.getPaint());
    // For example, if TextWidth.of returns 120 and dpToPx returns 6, the layout width becomes 126.
    layoutParams.width = Md5Utils.dpToPx(2.0F, activity) + textWidth;
    button.setLayoutParams(layoutParams);
    // The pending-withdrawal label shows only for a positive amount, as the label text, a colon
    // and the formatted amount, and gets a click handler each time it is shown.
    if (info.getWithdrawDrawing() > 0.0F) {
      ((DetailPageBinding) activity.binding).titleText.setText(
          MyApplication.getInstance().userData.getWithdrawingLabel() + ":" + MoneyText.money(info.getWithdrawDrawing(), false));
      ((DetailPageBinding) activity.binding).titleText.setVisibility(View.VISIBLE);
      ((DetailPageBinding) activity.binding).titleText.setOnClickListener(
          new ClickHandler(new ActivityClickListener(activity, 1)));
    } else {
      ((DetailPageBinding) activity.binding).titleText.setVisibility(View.GONE);
    }
    Collection<WithdrawInfo.WithdrawItem> collection = info.getItems();
    // A null or empty item list skips selection entirely, so whatever was bound before stays
    // bound.
    if (collection != null && !collection.isEmpty()) {
      // Prefer the item marked as last used; otherwise fall back to the first one.
      boolean found = false;
      // The first item with isLast equal to 1 is bound; any later marked items are not looked at.
      Iterator<WithdrawInfo.WithdrawItem> iterator = info.getItems().iterator();
      while (iterator.hasNext()) {
        WithdrawInfo.WithdrawItem item = iterator.next();
        if (item.getIsLast() == 1) {
          activity.bindSelected(item);
          found = true;
          break;
        }
      }
      // The observer keeps the marked item only if one was found and the activity has a non-null
      // selectedBean afterwards. Otherwise it falls through and binds the first item, which also
      // covers the case where no item is marked.
      if (activity.selectedBean != null && found || info.getItems().size() <= 0) {
        return;
      }
      // For example, with items A and B both having isLast 0, A is bound.
      WithdrawInfo.WithdrawItem first = info.getItems().get(0);
      activity.bindSelected(first);
    }
  }
}
