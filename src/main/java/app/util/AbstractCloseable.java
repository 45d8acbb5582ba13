/*
 * A Closeable whose close() always throws NullPointerException, via throw null; finalize does
 * nothing.
 */
package app.util;

import java.io.Closeable;

public class AbstractCloseable implements Closeable {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public synchronized void finalize() {}
}
