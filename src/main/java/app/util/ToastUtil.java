package app.util;

import android.util.Log;
import android.widget.Toast;

import app.colorlab.support.AppContextHolder;

/**
 * Short toasts over the application context.
 */
public final class ToastUtil {

    public static void show(CharSequence text) {
        Toast.makeText(AppContextHolder.findApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void log(String message) {
        Log.e("ColorLab", String.valueOf(message));
    }
}
