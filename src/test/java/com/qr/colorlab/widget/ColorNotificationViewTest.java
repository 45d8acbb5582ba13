package com.qr.colorlab.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalmetia.android.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qr.colorlab.base.MyApplication;
import com.qr.colorlab.bean.ColorlabTranslateBean;
import com.qr.colorlab.bean.MarqueeList;
import com.qr.colorlab.ui.main.labmsg.ColorLabMsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColorNotificationViewTest {

    private static MarqueeList.Marquee marquee(String nickname, float money, int type) {
        MarqueeList.Marquee m = new MarqueeList.Marquee();
        m.setNickname(nickname);
        m.setMoney(money);
        m.setType(type);
        return m;
    }

    @Before
    public void texts() {
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                getClass().getResourceAsStream("/labserver/labserver.json")), JsonObject.class);
        MyApplication.getInstance().userData = new Gson().fromJson(data.get("texts"), ColorlabTranslateBean.class);
    }

    /** The ticker slides in each item in turn; a tap opens the messages screen with them. */
    @Test
    public void tickerShowsItemsAndOpensMessages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.layout_labmarquee, null);
        ColorNotificationView view = root.findViewById(R.id.ll_colorlab_notificationView_layout);
        MarqueeList list = new MarqueeList();
        list.add(marquee("System", 0f, 2));
        list.add(marquee("Lina", 5f, 1));
        view.setTips(list);
        view.mActivity = activity;
        view.setStartX(720f);
        activity.addContentView(root, new android.widget.FrameLayout.LayoutParams(-1, -2));
        view.getCountDownTimerEx1().start();
        TextView tip = view.findViewById(R.id.tv_colorlab_tip_text);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_colorlab_tip_layout).getVisibility());
        assertEquals("System tip", tip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(tip.getText().toString().startsWith("Lina"));

        view.findViewById(R.id.ll_colorlab_tip_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ColorLabMsgActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) intent.getSerializableExtra("marQueeBean")).size());

    }
}
