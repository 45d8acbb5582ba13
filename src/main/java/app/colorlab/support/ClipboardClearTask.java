package app.colorlab.support;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.AsyncTask;

/**
 * Replaces the primary clip with empty plain text on a background thread. Any exception is
 * printed, and the task still returns null.
 */
public final class ClipboardClearTask extends AsyncTask<Void, Void, Void> {
    public final ClipboardManager clipboard;

    public ClipboardClearTask(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void[] params) {
        ClipboardManager manager = clipboard;
        try {
            manager.setPrimaryClip(ClipData.newPlainText("", ""));
            manager.setText(null);
            NetworkUtil.instance.getClass();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
