package app.functional

/** A 1-argument function. */
interface Function1<P1, R> : Function<R> {
  /**
   * Takes one argument of type P1 and returns a result of type R.
   */
  fun invoke(p1: P1): R
}
