package n1;

/**
 * A fragment whose visibility to the user is tracked by FragmentVisibility: isSupportVisible() tells
 * whether it is visible now; onSupportVisible() is called when it becomes visible and
 * onSupportInvisible() when it stops being visible.
 */
public interface VisibilityAware {
    boolean isSupportVisible();

    void onSupportInvisible();

    void onSupportVisible();
}
