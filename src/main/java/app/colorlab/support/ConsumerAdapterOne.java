package app.colorlab.support;

/**
 * Forwards each emitted item unchanged to the AdIdManager.ResultAction given at construction.
 */
public final class ConsumerAdapterOne implements io.reactivex.rxjava3.functions.Consumer {
    public final kotlin.jvm.functions.Function1 action;

    public ConsumerAdapterOne(AdIdManager.ResultAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.functions.Function1 action = this.action;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "$tmp0");
        action.invoke(obj);
    }
}
