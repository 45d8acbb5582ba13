// Stand-in for the Facebook SDK model runner (not served by any registry).
package p2;

public final class d_2 {
    public static void a() {
    }
}
