package com.qr.colorlab.ui.main.labmsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qr.colorlab.bean.MarqueeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ColorLabMsgActivityTest {

    /** The messages screen lists the ticker's items it is given, one row each. */
    @Test
    public void listsTheItemsItIsGiven() {
        ArrayList<MarqueeList.Marquee> items = new ArrayList<>();
        items.add(new MarqueeList.Marquee());
        items.add(new MarqueeList.Marquee());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorLabMsgActivity.class)
                .putExtra("marQueeBean", items);
        ColorLabMsgActivity messages = Robolectric.buildActivity(ColorLabMsgActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, messages.binding.recyclerMenu.getAdapter().getItemCount());
    }
}
