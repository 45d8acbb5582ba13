package handlers

import kotlin.coroutines.CoroutineContext

/**
 * The last resort for a coroutine exception: the current thread's uncaught-exception handler.
 */
object GlobalExceptionHandler {
    fun handle(context: CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }
}
