package app.functional

/** A 0-argument function. */
interface Function0<R> : Function<R> {
  /**
   * The only member to implement; calls take no arguments and return R.
   */
  fun invoke(): R
}
