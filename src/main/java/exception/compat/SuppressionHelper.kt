/*
 * Calls Throwable.addSuppressed through reflection and does nothing when no matching method is
 * found.
 */
package exception.compat

import java.lang.reflect.Method

internal open class SuppressionHelper {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Reading the holder's field triggers its class initialisation on first use, so the lookup
        // runs once.
        val exceptionList = SuppressedMethodHolder.addSuppressedMethod
        if (exceptionList != null) {
            exceptionList.invoke(cause, exception)
        }
    }

    private class SuppressedMethodHolder {
        companion object {
            @JvmField
            val addSuppressedMethod: Method?

            init {
                val throwableClass: Class<*> = Throwable::class.java
                val methods = throwableClass.methods
                // A method matches only by name plus exactly one parameter of type Throwable.
                addSuppressedMethod = methods.firstOrNull { method ->
                    "addSuppressed" == method.name &&
                        method.parameterTypes.let { params ->
                            params.size == 1 && params[0] == Throwable::class.java
                        }
                }
                // getSuppressed is looked up as well; the result is not kept
                methods.firstOrNull { m: Method -> "getSuppressed" == m.name }
            }
        }
    }
}
