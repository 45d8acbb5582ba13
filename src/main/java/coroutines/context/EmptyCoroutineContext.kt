/*
 * The singleton context with no elements: lookups find nothing, folds return the initial value,
 * and removing a key changes nothing.
 */
package coroutines.context

import java.io.Serializable

/**
 * An empty coroutine context.
 */
object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0
    /**
     * Deserialization returns the singleton, so identity checks such as the === tests in plus keep
     * matching.
     */
    private fun readResolve(): Any? = EmptyCoroutineContext

    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
    override operator fun <E : CoroutineContext.ContextElement> get(key: CoroutineContext.ContextKey<E>): E? {
        return null
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.ContextElement) -> R): R =
        initial

    /**
     * Adding anything to the empty context yields that other context itself.
     */
    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext = this
}
