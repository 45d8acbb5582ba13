/*
 * Message hub between native code and the Cocos script runtime. A lazily created singleton holds
 * two listener lists, one fed by dispatchCocosListener and one by dispatchMainListener, and each
 * dispatch calls every listener in registration order. nativeCallCocos goes the other way: it
 * escapes both arguments into double-quoted JavaScript string literals and queues the call for
 * evaluation on the GL thread.
 */
package com.qr.color.lab;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;

public class ColorLabGameHelper {
    private static ColorLabGameHelper mInstance;
    private List<ColorLabDataListener> mCocosDataListenerList_InMain = new ArrayList<>();
    private List<ColorLabDataListener> mCocosDataListenerList_InCocos = new ArrayList<>();

  /**
   * Created on first call, and every later call returns that same object, so both listener lists
   * live here for the whole process.
   */
  public static ColorLabGameHelper getInstance() {
      if (mInstance == null)
          mInstance = new ColorLabGameHelper();
      return mInstance;
  }

    /**
     * The same listener can be added twice and is then called twice per dispatch. Remove drops
     * only the first matching entry.
     */
    public void addCocosListener(ColorLabDataListener listener) {
        mCocosDataListenerList_InCocos.add(listener);
    }

    public void removeCocosListener(ColorLabDataListener listener) {
        mCocosDataListenerList_InCocos.remove(listener);
    }

    public void addMainListener(ColorLabDataListener listener) {
        mCocosDataListenerList_InMain.add(listener);
    }

    public void removeMainListener(ColorLabDataListener listener) {
        mCocosDataListenerList_InMain.remove(listener);
    }

    /**
     * A for-each loop walks the live list, so a listener that adds or removes a Cocos listener
     * during dispatch makes the iterator throw ConcurrentModificationException.
     */
    public void dispatchCocosListener(String action, String parametersJson,String uuid) {
        for (ColorLabDataListener listener : mCocosDataListenerList_InCocos) {
            listener.onCocosData(action, parametersJson,uuid);
        }
    }

    public void dispatchMainListener(String action, String parametersJson,String uuid) {
        for (ColorLabDataListener listener : mCocosDataListenerList_InMain) {
            listener.onCocosData(action, parametersJson,uuid);
        }
    }

    public static void log(String parametersJson,String uuid){
    }

    /**
     * Example: action "a" and json {"k":1} produce window.colorlab.nativeCallWaterCocos("a",
     * "{\"k\":1}");. A null argument becomes the string literal "null", not JavaScript null.
     */
    public void nativeCallCocos(String action, String json) {
        String script = String.format("window.colorlab.nativeCallWaterCocos(\"%s\", \"%s\");",
            escapeJsString(action),
                escapeJsString(json));

        Cocos2dxHelper.runOnGLThread(new EvalScriptTask(script));
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
