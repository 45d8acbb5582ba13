package coroutines.context

/**
 * One element over the rest of a context, as plus builds it; lookups try the element first.
 */
internal class CombinedContext(
    private val element: CoroutineContext.ContextElement,
    private val left: CoroutineContext
) : CoroutineContext {
    override fun <E : CoroutineContext.ContextElement> get(key: CoroutineContext.ContextKey<E>): E? =
        element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext {
        if (element[key] != null) return left
        val rest = left.minusKey(key)
        return when {
            rest === left -> this
            rest === EmptyCoroutineContext -> element
            else -> CombinedContext(element, rest)
        }
    }
}
