package click;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.ShareOrVipClickListener;
import com.qr.colorlab.ui.main.labinv.LabInvFragmentUtil;

/**
 * Shares the share dialog's invite text plus the user's share link to Facebook; without the app
 * installed, the system chooser offers the other apps.
 */
public final class FacebookClickListener implements View.OnClickListener {
    public final LabInvFragmentUtil fragment;

    public FacebookClickListener(LabInvFragmentUtil fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShareOrVipClickListener.shareTo(fragment, "com.facebook.katana");
    }
}
