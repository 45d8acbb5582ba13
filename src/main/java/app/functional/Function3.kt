package app.functional

/** A 3-argument function. */
interface Function3<P1, P2, P3, R> : Function<R> {
  /**
   * Takes three arguments in declared order and returns a result of type R.
   */
  fun invoke(p1: P1, p2: P2, p3: P3): R
}
