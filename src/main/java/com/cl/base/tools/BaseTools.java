package com.cl.base.tools;

import android.util.Log;

import app.util.ToastUtil;

/**
 * Logging helper shared by the view models, the launcher and the ad code.
 */
public class BaseTools {
    public static final String TAG = "ColorLab";
    /** Read by helpers that need this class initialized first. */
    public static int marker = 0;

    public static BaseTools create(Object owner) {
        return new BaseTools();
    }

    /** Logs that a screen or loader has started. */
    public static void register(Object owner) {
        Log.d(TAG, "register " + owner.getClass().getSimpleName());
    }

    public void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void getError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
