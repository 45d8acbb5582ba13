/*
 * RxJava consumer that forwards each value to a Kotlin callback: mode 0 goes through
 * CocosRequest.invokeFunction, and any other mode calls the callback directly.
 */
package com.qr.color.game;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final Function1 callback;
    public final int mode;

    @Override
    public void accept(Object value) {
        switch (mode) {
            case 0:
                CocosRequest.invokeFunction(callback, value);
                return;
            default:
                Function1 callback = this.callback;
                callback.invoke(value);
                return;
        }
    }

    public FunctionConsumer(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }
}
