package app.colorlab.support;

/**
 * Forwards each emitted item unchanged to the ItemAction given at construction.
 */
public final class ConsumerAdapterThree implements io.reactivex.rxjava3.functions.Consumer {
    public final m9.l_2 action;

    public ConsumerAdapterThree(ItemAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        m9.l_2 action = this.action;
        n9.k_2.f(action, "$tmp0");
        action.invoke(obj);
    }
}
