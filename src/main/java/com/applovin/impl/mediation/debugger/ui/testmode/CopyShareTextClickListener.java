package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.qr.colorlab.ui.main.labinv.InviteShareDialog;

import app.databinding.ShareLayoutBinding;
import data.AppDataManager;

/**
 * App code: kind 1 copies the share dialog's invite text plus the user's share link to the
 * clipboard, as ShareClickListener shares them.
 */
public final class CopyShareTextClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CopyShareTextClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                InviteShareDialog fragment = (InviteShareDialog) target;
                String text = ((ShareLayoutBinding) fragment.binding).contentEdit.getText()
                        + AppDataManager.getInstance().getUserInfo().getShare_url();
                ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", text));
                break;
        }
    }
}
