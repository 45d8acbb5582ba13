/*
 * Checked exception type that adds no state or behaviour to Exception.
 */
package app.appset;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AppSetException extends Exception {
}
