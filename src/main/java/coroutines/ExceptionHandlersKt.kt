package coroutines

import handlers.GlobalExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * Passes an exception to the handler found in the context, or to the global handler.
 */
internal fun handleCoroutineException (context: CoroutineContext, exception: Throwable) :Unit{
    // use the context's handler (if any)
    try {
        context[ExceptionHandler.Key]?.run{
            handleException(context, exception)
            // Returns once the context handler completes, so the global handler is skipped.
            return
        }
    } catch (cause: Throwable) {
        // A rethrown original goes on as is; any other failure is wrapped, with the original
        // attached as suppressed.
        if (exception === cause)
            GlobalExceptionHandler.handle(context, exception)
        else
            GlobalExceptionHandler.handle(
                context,
                RuntimeException("Exception while trying to handle coroutine exception", cause).apply { addSuppressed(exception) }
            )
        return
    }
    // if all else fails use the global handler
    GlobalExceptionHandler.handle(context, exception)
}
