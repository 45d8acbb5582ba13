package n1;

/** Posted by the fragment to mark it visible on the next pass of the main looper. */
public final class b_2 implements Runnable {
    public final c_2 delegate;

    public b_2(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.a(true);
    }
}
