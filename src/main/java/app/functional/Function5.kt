package app.functional

/** A 5-argument function. */
interface Function5<P1, P2, P3, P4, P5, R> : Function<R>
