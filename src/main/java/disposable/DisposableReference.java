package disposable;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Disposable;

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
}
