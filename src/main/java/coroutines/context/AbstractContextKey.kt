/*
 * A context key that carries a cast function and resolves the root of its chain of base keys.
 */
package coroutines.context

abstract class AbstractContextKey<B : CoroutineContext.ContextElement, E : B>(
    baseKey: CoroutineContext.ContextKey<B>,
    safeCast: (CoroutineContext.ContextElement) -> E?
) : CoroutineContext.ContextKey<E> {
    @JvmField
    val safeCastFn: (CoroutineContext.ContextElement) -> E? = safeCast

    /**
     * Nested keys take the base key's own topmost key, so every key in a chain reports the same
     * root.
     */
    @JvmField
    val topmostKey: CoroutineContext.ContextKey<*> =
        if (baseKey is AbstractContextKey<*, *>) baseKey.topmostKey
        else baseKey
}
