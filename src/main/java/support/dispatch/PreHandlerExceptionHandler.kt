/*
 * A coroutine exception handler that forwards each exception to the thread's uncaught-exception
 * pre-handler only on API level 26. The pre-handler getter is found by reflection once and then
 * cached.
 */
package support.dispatch

import android.os.Build
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PreHandlerExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Holds `this` until the lookup ran, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The range O until P holds only API 26, so on every other level the exception is returned
        // without handling.
        val isPreOApi = Build.VERSION.SDK_INT in Build.VERSION_CODES.O until Build.VERSION_CODES.P
        if (!isPreOApi) return
        val cached = _preHandler
        // If the cache still holds `this`, the lookup has not run yet. After it runs, a cached
        // null means the method was absent or not public static, so it is not searched again.
        val method = if (cached !== this) cached as Method? else try {
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
                .takeIf { Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
        } catch (ignored: Throwable) {
            null
        }.also { _preHandler = it }

        // Invoked as static with a null receiver. If the method or the returned handler is null,
        // nothing is called.
        val currentHandler = method?.invoke(null) as? Thread.UncaughtExceptionHandler
        currentHandler?.uncaughtException(Thread.currentThread(), exception)
    }
}
