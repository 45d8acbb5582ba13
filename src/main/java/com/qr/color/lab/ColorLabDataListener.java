/*
 * Callback contract through which the helper hands subscribers the action, the JSON payload and
 * the request uuid.
 */
package com.qr.color.lab;

public interface ColorLabDataListener {
    void onCocosData(String action, String parametersJson,String uuid);
}
