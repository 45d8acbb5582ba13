package n1;

/** Posted by the fragment to mark it visible on the next pass of the main looper. */
public final class ShowVisibleTask implements Runnable {
    public final FragmentVisibility delegate;

    public ShowVisibleTask(FragmentVisibility delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.dispatchVisible(true);
    }
}
