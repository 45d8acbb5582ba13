package app.runtime

/**
 * A function object with a fixed number of parameters (arity).
 *
 * @property arity the number of its value parameters.
 */
interface ArityFunction<out R> : Function<R> {
    /**
     * For example, a function taking (Int, String) has arity 2.
     */
    val arity: Int
}
