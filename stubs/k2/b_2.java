// Stand-in for the Facebook SDK integrity manager (not served by any registry).
package k2;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;
    public static boolean c;
}
