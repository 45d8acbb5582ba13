package click;

import android.view.View;

import com.applovin.impl.mediation.debugger.ui.testmode.ShareOrVipClickListener;
import com.qr.colorlab.ui.main.labinv.InviteShareDialog;

/**
 * Shares the share dialog's invite text plus the user's share link to Facebook; without the app
 * installed, the system chooser offers the other apps.
 */
public final class FacebookClickListener implements View.OnClickListener {
    public final InviteShareDialog fragment;

    public FacebookClickListener(InviteShareDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ShareOrVipClickListener.shareTo(fragment, "com.facebook.katana");
    }
}
