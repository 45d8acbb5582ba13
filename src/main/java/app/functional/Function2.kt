package app.functional

/** A 2-argument function. */
interface Function2<P1, P2, R> : Function<R> {
  /**
   * Takes two arguments in declared order and returns a result of type R.
   */
  fun invoke(p1: P1, p2: P2): R
}
