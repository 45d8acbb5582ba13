package com.qr.color.lab;

import static org.junit.Assert.assertEquals;

import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabUserInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.AppDataManager;

@RunWith(RobolectricTestRunner.class)
public class ColorLabCallNativeTest {

    /** The game reads a field of the user (type 1) or of the text table (type 2) by its name. */
    @Test
    public void getParameterAnswersTheNamedField() {
        AppDataManager.getInstance().userInfo = new ColorlabUserInfoBean();
        AppDataManager.getInstance().userInfo.setGold(1200L);
        MyApplication.getInstance().userData.setTipTitle("Tip");

        assertEquals("1200", ColorLabCallNative.onCocosData("GetPrametersAction",
                "{\"ColorLabType\":1,\"PrametersName\":\"gold\"}", ""));
        assertEquals("Tip", ColorLabCallNative.onCocosData("GetPrametersAction",
                "{\"ColorLabType\":2,\"PrametersName\":\"tipTitle\"}", ""));
        assertEquals("", ColorLabCallNative.onCocosData("GetPrametersAction",
                "{\"ColorLabType\":3,\"PrametersName\":\"gold\"}", ""));
    }
}
