/*
 * Entry points for calls arriving from the Cocos script side. invoke forwards an action to every
 * listener on the ColorLabGameHelper singleton's Cocos list and returns nothing. onCocosData
 * answers a parameter query on the spot: it parses the JSON into a ListenerBridgeBean, looks up
 * the named field by reflection in one of two beans, and returns that field's value as a string.
 */
package com.qr.color.lab;

import com.google.gson.Gson;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabTranslateBean;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import data.AppDataManager;

import java.lang.reflect.Field;
import java.util.Objects;

public class ColorLabCallNative {
    /**
     * Listeners run on the calling thread, one after another in registration order, before this
     * returns.
     */
    public static void invoke(String action, String parametersJson,String uuid) {
        ColorLabGameHelper.getInstance().dispatchCocosListener(action, parametersJson,uuid);
    }

    // Reads a field by name via reflection: type 1 from the user info, type 2 from the application's user data
    public static String onCocosData(String action, String parametersJson, String uuid) {
        // Any other action, and any type other than 1 or 2, falls through to the empty string.
        // Gson returns null for a null parametersJson, so getType would then throw.
        if (Objects.equals(action, CocosBridgeAction.GetPrametersAction.getValue())) {
            ListenerBridgeBean listenerBridgeBean = new Gson().fromJson(parametersJson, ListenerBridgeBean.class);
            int type = listenerBridgeBean.getType();
            if (type == 1) {
                try {
                    // The name must match a declared ColorlabUserInfoBean field exactly. An unknown name
                    // surfaces as a RuntimeException; a missing user or a null field value yields "".
                    Field field = ColorlabUserInfoBean.class.getDeclaredField(listenerBridgeBean.getPrametersName());
                    field.setAccessible(true);
                    Object userInfo = AppDataManager.getInstance().getUserInfo();
                    Object value = userInfo == null ? null : field.get(userInfo);
                    return value == null ? "" : value.toString();
                } catch (NoSuchFieldException e) {
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            } else if (type == 2) {
                try {
                    // Uses the same lookup as type 1, but resolves the name against
                    // ColorlabTranslateBean and reads MyApplication's userData. An empty bean
                    // there yields "" for a field that was never set.
                    Field field = ColorlabTranslateBean.class.getDeclaredField(listenerBridgeBean.getPrametersName());
                    field.setAccessible(true);
                    Object userData = MyApplication.getInstance().userData;
                    Object value = userData == null ? null : field.get(userData);
                    return value == null ? "" : value.toString();
                } catch (NoSuchFieldException e) {
                    throw new RuntimeException(e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return "";
    }
}
