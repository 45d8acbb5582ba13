package m2;

public final class d_2 implements Runnable {
    @Override
    public final void run() {
        if (v2.a_2.b(f.class)) {
            return;
        }
        // Any Throwable from the call goes to the handler for f and is never rethrown.
        try {
            p2.d_2.a();
        } catch (Throwable th) {
            v2.a_2.a(f.class, th);
        }
    }
}
