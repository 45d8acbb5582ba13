package androidx.concurrent.futures;

/**
 * App helper: a text template with a value put in its place.
 */
public final class b_2 {

    /** The template with the amount in place of its %s. */
    public static String a(String template, String amount) {
        return String.format(template, amount);
    }
}
