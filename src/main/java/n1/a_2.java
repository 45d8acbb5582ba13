package n1;

/**
 * A fragment whose visibility to the user is tracked by c_2: a() tells whether it is visible now,
 * c() is called when it becomes visible and b() when it stops being visible.
 */
public interface a_2 {
    boolean a();

    void b();

    void c();
}
