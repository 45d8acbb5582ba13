/*
 * Collects Disposables so they can be released together. add stores each item in a lazily created
 * list until dispose runs; after that, add disposes the incoming item at once, and delete and
 * remove return false. The volatile disposed flag is read once without the lock as a fast path and
 * again inside synchronized(this), so a concurrent dispose cannot slip in between the check and
 * the list change. dispose detaches the list under the lock and disposes its items outside it.
 */
package disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stores multiple Disposable instances and disposes them all as a single unit
 * via {@link #dispose()}.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {
  /**
   * The list is null until the first add and is set back to null by dispose; it is only read or
   * changed while holding this object's lock.
   */
  public LinkedList disposables;

  public volatile boolean disposed;

  @Override
  public final boolean add(Disposable disposable) {
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          LinkedList list = this.disposables;
          if (list == null) {
            list = new LinkedList();
            this.disposables = list;
          }
          list.add(disposable);
          return true;
        }
      }
    }

    // This point is reached only after disposal. The item is disposed instead of stored and false
    // is returned, so nothing added late stays alive.
    disposable.dispose();
    return false;
  }

  @Override
  public final boolean remove(Disposable disposable) {
    // The item is disposed only if this container actually held it.
    if (delete(disposable)) {
      disposable.dispose();
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean delete(Disposable disposable) {
    if (disposable == null) {
      throw new NullPointerException("Disposable item is null");
    } else {
      if (disposed) {
        return false;
      }
      synchronized (this) {
        if (disposed) {
          return false;
        } else {
          LinkedList list = this.disposables;
          // Returns false if the list was never created or the item is not present.
          // LinkedList.remove drops one matching entry, so an item added twice needs two deletes.
          if (list == null || !list.remove(disposable)) {
            return false;
          }
          return true;
        }
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }

  @Override
  public final void dispose() {
    if (disposed) {
      return;
    }
    final List<Disposable> currentList;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      currentList = disposables;
      disposables = null;
    }
    // Every item's dispose is attempted even if an earlier one throws, and fatal errors are
    // rethrown at once. A single failure is rethrown, wrapped if needed, while several failures
    // are thrown together as a CompositeException.
    if (currentList != null) {
      List<Throwable> errors = null;
      for (final Disposable element : currentList) {
        try {
          element.dispose();
        } catch (final Throwable ex) {
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<Throwable>();
          }
          errors.add(ex);
        }
      }
      if (errors != null) {
        if (errors.size() == 1) {
          throw ExceptionHelper.wrapOrThrow(errors.get(0));
        }
        throw new CompositeException(errors);
      }
    }
  }
}
