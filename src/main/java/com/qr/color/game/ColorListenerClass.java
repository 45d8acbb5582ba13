/*
 * Lazily created shared holder for the game activity, the latest scene type, and a
 * CocosDataListener built around this same instance.
 */
package com.qr.color.game;

import com.qr.color.lab.ColorLabDataListener;

public class ColorListenerClass {

    String sceneType = "";

    public ColorLabGameActivity mAppActivity;
    ColorLabDataListener cocosListenerInCocos = new CocosDataListener(this);
    private static ColorListenerClass instance;

    public static synchronized ColorListenerClass getInstance() {
        if (instance == null) {
            instance = new ColorListenerClass();
        }
        return instance;
    }
}
