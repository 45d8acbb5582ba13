package app.functional

/** A 4-argument function. */
interface Function4<P1, P2, P3, P4, R> : Function<R> {
  /**
   * Takes four arguments in declared order and returns a result of type R.
   */
  fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
