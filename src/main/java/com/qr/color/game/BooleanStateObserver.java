/*
 * Casts each observed value to Boolean, so any other type throws, and hands it to
 * ColorLabGameActivity.notifyRefreshTextBean.
 */
package com.qr.color.game;

import androidx.lifecycle.Observer;

/**
 * 监听器：接收布尔状态变化并转发给 ColorLabGameActivity（LiveData 驱动）
 */
public final class BooleanStateObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        ColorLabGameActivity.notifyRefreshTextBean((Boolean) value);
    }
}
