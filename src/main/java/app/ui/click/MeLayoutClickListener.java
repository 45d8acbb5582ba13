package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labmy.ColorLabMeActivity;
import com.qr.colorlab.ui.main.labw.labm.ColorLabWDMActivity;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class MeLayoutClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MeLayoutClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 1: the Me page's cash tile opens the money withdrawal with request code 257, as the
        // coin tile opens the coin withdrawal through NavClickListener.
        if (action == 1) {
            ColorLabMeActivity activity = (ColorLabMeActivity) target;
            activity.startActivityForResult(new Intent(activity, ColorLabWDMActivity.class), 257);
        }
    }
}
