package app.util;

import android.view.View;

import common.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a tap action on a view, with repeated taps within the click interval ignored. */
public final class ViewClickHelper {

    public static void setOnClick(View view, Function0<Unit> action) {
        view.setOnClickListener(new ClickHandler(v -> action.invoke()));
    }
}
