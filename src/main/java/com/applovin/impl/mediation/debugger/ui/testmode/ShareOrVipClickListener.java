package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qr.colorlab.ui.main.labinv.InviteShareDialog;
import com.qr.colorlab.ui.main.labmy.labvip.ColorLabVipActivity;
import com.qr.colorlab.ui.main.labw.labm.wunfreeze.ColorLabUnfreezeActivity;

import app.databinding.ShareLayoutBinding;
import data.AppDataManager;

/**
 * App code: kind 1 shares the share dialog's invite text plus the user's share link to Twitter;
 * without the app installed, the system chooser offers the other apps. Kind 3: the unfreeze
 * screen's "get VIP" button opens the VIP screen.
 */
public final class ShareOrVipClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShareOrVipClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                shareTo((InviteShareDialog) target, "com.twitter.android");
                break;
            case 3:
                ColorLabUnfreezeActivity activity = (ColorLabUnfreezeActivity) target;
                activity.startActivity(new Intent(activity, ColorLabVipActivity.class));
                break;
        }
    }

    /**
     * Shares the share dialog's text plus the user's share link to the app of packageName; without
     * that app installed, the system chooser offers the others.
     */
    public static void shareTo(InviteShareDialog fragment, String packageName) {
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ((ShareLayoutBinding) fragment.binding).contentEdit.getText()
                + AppDataManager.getInstance().getUserInfo().getShare_url());
        try {
            context.startActivity(new Intent(intent).setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            context.startActivity(Intent.createChooser(intent, ""));
        }
    }
}
