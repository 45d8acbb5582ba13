package n1;

/**
 * A fragment whose visibility to the user is tracked by FragmentVisibility: a() tells whether it is visible now,
 * c() is called when it becomes visible and b() when it stops being visible.
 */
public interface VisibilityAware {
    boolean a();

    void b();

    void c();
}
