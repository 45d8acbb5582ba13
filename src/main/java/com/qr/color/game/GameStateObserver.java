package com.qr.color.game;

import androidx.lifecycle.Observer;

import com.qr.colorlab.bean.ColorlabUserInfoBean;

/**
 * 监听器：接收用户信息变化并转发给 ColorLabGameActivity（LiveData 驱动）
 */
public final class GameStateObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        // The value must be a ColorlabUserInfoBean, or the cast throws.
        ColorLabGameActivity.notifyHumanInfoUpdated((ColorlabUserInfoBean) value);
    }
}
