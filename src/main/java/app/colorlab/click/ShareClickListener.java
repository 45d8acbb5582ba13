/*
 * Sends the invite dialog's edited text, with the user's share URL appended, through the system
 * share chooser, and then tells the dialog's listener that it was dismissed.
 */
package app.colorlab.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.ShareLayoutBinding;

import data.AppDataManager;

import kotlin.jvm.internal.Intrinsics;

import com.qr.colorlab.ui.main.labinv.InviteShareDialog;

public final class ShareClickListener implements View.OnClickListener {
    public final InviteShareDialog fragment;

    public ShareClickListener(InviteShareDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InviteShareDialog fragment = this.fragment;
        int code = InviteShareDialog.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Appended directly after the edited text with no separator; for example, text "Join " and
        // URL U give "Join U".
        String shareText = AppDataManager.getInstance().getUserInfo().getShare_url();

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", ((ShareLayoutBinding) fragment.binding).contentEdit.getText() + shareText);
        Context activity = fragment.getActivity();
        // If the fragment is detached, getActivity() is null and no chooser opens, but the
        // listener below is still notified.
        if (activity != null) {
            activity.startActivity(Intent.createChooser(intent, ""));
        }
        InviteShareDialog.Listener listener = fragment.listener;
        if (listener != null) {
            listener.onDialogDismissed();
        }
    }
}
