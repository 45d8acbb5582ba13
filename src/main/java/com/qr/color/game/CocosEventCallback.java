/*
 * Adapts a Kotlin one-argument callback to report an outcome to Cocos: the result must be an
 * Integer, and it is sent as a success or failure event tagged with the stored callback name.
 */
package com.qr.color.game;

import kotlin.jvm.functions.Function1;

import com.qr.color.lab.ColorLabNativeCallCocos;

/**
 * 将事件结果（1 为成功，其余为失败）通知 Cocos 侧的回调
 */
public final class CocosEventCallback implements Function1 {
    public final String callbackName;

    @Override
    public final Object invoke(Object result) {
        int intValue = (Integer) result;
        String name = this.callbackName;
        if (intValue == 1) {
            ColorLabNativeCallCocos.nativeCallCocosEvent("ColorLabSuccess", name);
        } else {
            ColorLabNativeCallCocos.nativeCallCocosEvent("ColorLabFail", name);
        }
        return null;
    }

    public CocosEventCallback(String callbackName) {
        this.callbackName = callbackName;
    }
}
