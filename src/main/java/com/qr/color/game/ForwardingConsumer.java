/*
 * RxJava consumer whose mode picks the handler. Mode 0 hands the value and the stored code to
 * CocosRequest.onRequestResult, with target as the request. Any other mode logs the value through
 * target as a FullScreenVideoAdBase, so target must match the mode or the cast throws.
 */
package com.qr.color.game;

import ads.fullscreen.FullScreenVideoAdBase;

public final class ForwardingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final Object target;
    public final int code;
    public final int mode;

    @Override
    public final void accept(Object any) {
        int i = mode;
        Object target = this.target;
        switch (i) {
            case 0:
                CocosRequest.onRequestResult((CocosRequest) target, this.code, any);
                return;

            default:
                ((FullScreenVideoAdBase) target).logResponse(any);
                return;
        }
    }

    public ForwardingConsumer(int code, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.code = code;
    }
}
