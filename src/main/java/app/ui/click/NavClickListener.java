/*
 * Navigation clicks from activities, with target cast to the activity that each action index
 * needs. The cases cover the integral screen's task button, opening the withdraw screen from the
 * profile screen for a result, and showing the withdraw dialog from the withdraw screen. Unlike
 * the other click listeners, target is typed as BaseActivity here.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import base.BaseActivity;
import com.calvofen.lab.integral.IntegralRootActivity;
import app.colorlab.labwd.ColorLabWdDialog;
import com.qr.colorlab.ui.main.labmy.ColorLabMeActivity;
import com.qr.colorlab.ui.main.labtask.ColorLabTaskActivity;
import com.qr.colorlab.ui.main.labw.ColorLabWDCActivity;

/** Click handler whose behaviour is chosen by the action index given at construction. */
public final class NavClickListener implements View.OnClickListener {

    public final int action;
    public final BaseActivity target;

    public NavClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                IntegralRootActivity activity = (IntegralRootActivity) target;
                // Task-button flag 1 requests draw data with argument 1, flag 0 opens the task
                // activity, and any other flag does nothing.
                if (activity.integralData.getPointTaskBtn() == 1) {
                    activity.viewModel.fetchDrawBean(1);
                } else if (activity.integralData.getPointTaskBtn() == 0) {
                    activity.startActivity(ColorLabTaskActivity.class);
                }
                break;
            }
            case 1: {
                ColorLabMeActivity activity = (ColorLabMeActivity) target;
                // Request code 257 identifies this launch when its result comes back to
                // ColorLabMeActivity's onActivityResult.
                activity.startActivityForResult(
                        new Intent(activity, ColorLabWDCActivity.class),
                        257);
                break;
            }
            default: {
                ColorLabWDCActivity activity = (ColorLabWDCActivity) target;
                new ColorLabWdDialog().showDialog(activity.getSupportFragmentManager());
                break;
            }
        }
    }
}
