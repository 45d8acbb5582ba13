/*
 * Fills the withdraw screen from a loaded WithdrawInfo: the header, stroke texts, gold label and
 * an optional drawing row. It then picks a withdraw mode through activity.showMode.
 */
package app.cash;

import androidx.lifecycle.Observer;

import app.databinding.LabWBinding;

import com.google.android.gms.internal.ads.MoneyText;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.WithdrawInfo;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

import data.AppDataManager;
import common.ClickHandler;

import java.util.Collection;

import app.ui.click.NavClickListener;

public final class ResultObserver implements Observer {
    public final ColorLabWDCActivity activity;

    public ResultObserver(ColorLabWDCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        WithdrawInfo result = (WithdrawInfo) it;
        // The footer below joins the monetary unit string with the exchange rate times the
        // result's scale. setVisibility takes raw values, where 0 is View.VISIBLE and 8 is
        // View.GONE.
        ColorLabWDCActivity activity = this.activity;
        ((LabWBinding) activity.binding).layoutTitle.setVisibility(0);
        ((LabWBinding) activity.binding).tvStrokeSecond.setText(MyApplication.getInstance().userData.getStrokeSecondText());
        ((LabWBinding) activity.binding).tvStrokeFooter.setText(
                AppDataManager.getInstance().getUserInfo().getMonetaryUnit() + (AppDataManager.getInstance().getUserInfo().getExchangeRate() * result.getScale())
        );
        ((LabWBinding) activity.binding).tvLabel.setText(MoneyText.gold(result.getGold().longValue(), false));
        // The drawing row is shown and made clickable, opening NavClickListener with 2, only for a
        // positive amount; otherwise it is hidden.
        if (result.getWithdrawDrawing() > 0.0f) {
            ((LabWBinding) activity.binding).tvTitle.setText(
                    MyApplication.getInstance().userData.getDrawingLabel() + ":" +
                    MoneyText.money(result.getWithdrawDrawing(), false)
            );
            ((LabWBinding) activity.binding).tvTitle.setVisibility(0);
            ((LabWBinding) activity.binding).tvTitle.setOnClickListener(new ClickHandler(
                    new NavClickListener(activity, 2)
            ));
        } else {
            ((LabWBinding) activity.binding).tvTitle.setVisibility(8);
        }
        Collection<WithdrawInfo.WithdrawItem> modes = result.getItems();
        boolean modesEmpty = modes == null || modes.isEmpty();
        if (!modesEmpty) {
            boolean foundLast = false;
            for (WithdrawInfo.WithdrawItem mode : result.getItems()) {
                // The first item with isLast equal to 1 is shown, and the loop stops there.
                if (mode.getIsLast() == 1) {
                    activity.showMode(mode);
                    foundLast = true;
                    break;
                }
            }
            // Fall back to the first mode when none was preselected
            if ((activity.selectedMode == null || !foundLast) && result.getItems().size() > 0) {
                // Reached when no item was flagged, or when showMode still left selectedMode null;
                // the first item is then shown.
                WithdrawInfo.WithdrawItem first = result.getItems().get(0);
                activity.showMode(first);
            }
        }
    }
}
