/*
 * Models a context as a keyed set of elements that can be looked up by key, folded over, stripped
 * of a key and merged with plus. A single element is itself a context holding only itself. plus
 * folds the added context's elements into this one. It uses minusKey to drop an existing element
 * with the same key, and get to find an interceptor and move it.
 */
package coroutines.context

interface CoroutineContext {
    operator fun <E : ContextElement> get(key: ContextKey<E>): E?

    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R

    fun plus(context: CoroutineContext): CoroutineContext {
        return if (context !== EmptyCoroutineContext) {
            // Each element of the added context replaces an element with the same key;
            // an interceptor found in the rest is moved to the outer side.
            context.fold(this) { acc: CoroutineContext, element: ContextElement ->
                val minusKey = acc.minusKey(element.key)
                // When removing the key empties the accumulator, the element alone is the result.
                // For example, an element with key K plus another element with key K yields just
                // the new one.
                if (minusKey === EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor: ContextKey<ContinuationInterceptor> =
                        ContinuationInterceptor.InterceptorKey
                    val interceptorElement: ContinuationInterceptor? = minusKey[interceptor]
                    if (interceptorElement == null) {
                        CombinedContext(element, minusKey)
                    } else {
                        // Example: acc holds A and interceptor I, and B is added. minusKey leaves
                        // A and I, left is A, and the result is CombinedContext(I,
                        // CombinedContext(B, A)).
                        val left: CoroutineContext = minusKey.minusKey(interceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptorElement, element)
                        else CombinedContext(interceptorElement, CombinedContext(element, left))
                    }
                }
            }
        } else {
            // Adding the empty context returns this context unchanged.
            this
        }
    }

    fun minusKey(key: ContextKey<*>): CoroutineContext

    interface ContextElement : CoroutineContext {
        val key: ContextKey<*>

        override operator fun <E : ContextElement> get(key: ContextKey<E>): E? {
            @Suppress("UNCHECKED_CAST")
            return if (this.key == key) this as E else null
        }

        override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R {
            return operation.invoke(initial, this)
        }

        override fun minusKey(key: ContextKey<*>): CoroutineContext {
            // Removing its own key leaves nothing; any other key leaves the element as it is.
            return if (this.key == key) EmptyCoroutineContext else this
        }
    }

    interface ContextKey<E : ContextElement>
}
