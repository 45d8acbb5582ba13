package coroutines.context

/**
 * plus looks it up by InterceptorKey and keeps it on the outer side of a combined context.
 */
interface ContinuationInterceptor : CoroutineContext.ContextElement {
    /**
     * The key under which the interceptor is stored in a context.
     */
    object InterceptorKey : CoroutineContext.ContextKey<ContinuationInterceptor>

    fun <T> interceptContinuation(continuation: Continuation<T>?): Continuation<T>?

    fun releaseInterceptedContinuation(continuation: Continuation<*>?)
}
