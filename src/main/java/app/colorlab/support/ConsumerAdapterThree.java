package app.colorlab.support;

/**
 * Forwards each emitted item unchanged to the ItemAction given at construction.
 */
public final class ConsumerAdapterThree implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public ConsumerAdapterThree(ItemAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 action = this.action;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }
}
