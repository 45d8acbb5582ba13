/*
 * A callback that receives a result and may expose a coroutine context.
 */
package coroutines.context

interface Continuation<in T> {
    val context: CoroutineContext?

    fun resumeWith(result: Any?)
}
