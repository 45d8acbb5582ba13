package app.ui.click;

import android.view.View;

import com.qr.colorlab.ui.main.labinv.InviterCodeDialog;
import com.qr.colorlab.ui.main.labmy.ColorLabMeActivity;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class AdClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public AdClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Action 2: the Me page's invite banner opens the dialog for entering an inviter's code;
        // the page is that dialog's listener.
        if (action == 2) {
            ColorLabMeActivity activity = (ColorLabMeActivity) target;
            new InviterCodeDialog().show(activity.getSupportFragmentManager());
        }
    }
}
