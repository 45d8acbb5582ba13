/*
 * Declares a coroutine context element that receives exceptions; handleCoroutineException looks it
 * up by Key and uses it before the global handler.
 */
package coroutines

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

/**
 * Context element that handles exceptions.
 */
interface ExceptionHandler : CoroutineContext.Element{
    /**
     * Handle an exception.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun handleException (context: CoroutineContext, exception: Throwable)

    object Key: CoroutineContext.Key<ExceptionHandler>
}
