package app.colorlab.support;

/**
 * Forwards each emitted item unchanged to the ValueAction given at construction.
 */
public final class ConsumerAdapterTwo implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;


    public ConsumerAdapterTwo(ValueAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 action = this.action;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }
}
