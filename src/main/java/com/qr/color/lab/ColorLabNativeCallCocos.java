/*
 * Static shim that passes a native event straight to the helper's nativeCallCocos.
 */
package com.qr.color.lab;

public class ColorLabNativeCallCocos {
    public static void nativeCallCocosEvent(String action, String parametersJson) {
        ColorLabGameHelper.getInstance().nativeCallCocos(action, parametersJson);
    }
}
