package click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labinv.LabInvFragmentUtil;

import app.databinding.ShareLayoutBinding;
import data.AppDataManager;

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
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ((ShareLayoutBinding) fragment.binding).contentEdit.getText()
                + AppDataManager.getInstance().getUserInfo().getShare_url());
        try {
            context.startActivity(new Intent(intent).setPackage("com.facebook.katana"));
        } catch (ActivityNotFoundException e) {
            context.startActivity(Intent.createChooser(intent, ""));
        }
    }
}
