package support.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

object MainHandlerFactory {

    /**
     * From API 28, createAsync is called by reflection to build an asynchronous handler.
     */
    @VisibleForTesting
    @JvmStatic
    fun asHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) Handler::class.java
        .getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    else try {
            // Before API 28, the hidden constructor is passed a null callback and async set to
            // true.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java,
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // No hidden async constructor; use a plain handler
            Handler(looper)
        }

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Runs once, on first access to this object.
     */
    init {
        // Builds the main-thread context; a failure yields null and the result is discarded
        val mainDispatcher: CoroutineExceptionHandlerBase? =
            runCatching { HandlerContext(asHandler(Looper.getMainLooper())) }.getOrNull()
    }
}
