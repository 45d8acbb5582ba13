package disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * A Disposable that holds a reference to another Disposable; disposing it goes through
 * {@link DisposableHelper#dispose}.
 */
public final class DisposableReference extends AtomicReference<Disposable>
        implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    @Override
    public final void dispose() {
        // Passes this holder itself, not the held Disposable, to DisposableHelper.dispose.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
