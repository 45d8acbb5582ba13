package app.colorlab.support;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values share one preferences file; mode 0 is Context.MODE_PRIVATE.
 */
public final class PrefsHelper {
    private static final String COLORLAB_COMMON_DATA = "COLORLAB_COMMON_DATA";

    /**
     * commit() writes synchronously and returns a success flag, which every setter here ignores.
     */
    public static void putBoolean(Context context, String str, boolean bl) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLORLAB_COMMON_DATA, 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(str, bl);
        edit.commit();
    }

    public static void putString(Context context, String str, String str2) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLORLAB_COMMON_DATA, 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(str, str2);
        edit.commit();
    }

    /**
     * Throws ClassCastException if the key holds a value of another type.
     */
    public static int getInt(Context context, String str, int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLORLAB_COMMON_DATA, 0);
        return sharedPreferences.getInt(str, i);
    }

    public static void putInt(Context context, String str, int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLORLAB_COMMON_DATA, 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(str, i);
        edit.commit();
    }

    /**
     * Returns the default only when the key is absent. A stored value of another type throws
     * ClassCastException.
     */
    public static String getString(Context context, String str, String str2) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(COLORLAB_COMMON_DATA, 0);
        return sharedPreferences.getString(str, str2);
    }
}
