/*
 * Wraps class lookup, method lookup and method invocation so callers get null instead of an
 * exception. Each helper first asks ReflectionLogger whether this object is marked as crashing and
 * returns null at once if so. Expected failures return null without logging: a missing class or
 * method, an inaccessible method, or an exception thrown inside the invoked method. Any other
 * Throwable is passed to ReflectionLogger.handleThrowable before null is returned.
 */
package app.billing

import crashguard.ReflectionLogger
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Reflection helpers that return null when a class or method is missing or when a call fails.
 * Unexpected failures are passed to [ReflectionLogger]; while it reports this class as disabled,
 * every helper returns null.
 */
object ReflectionHelper {
    const val NONE = 0

    fun forName(name: String): Class<*>? {
        if (ReflectionLogger.isCrashing(ReflectionHelper::class.java)) return null
        return try {
            try {
                Class.forName(name)
            } catch (e: ClassNotFoundException) {
                // a missing class returns null silently
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.handleThrowable(ReflectionHelper::class.java, e)
            null
        }
    }

    fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (ReflectionLogger.isCrashing(ReflectionHelper::class.java)) return null
        return try {
            try {
                clazz.getDeclaredMethod(methodName, *paramTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.handleThrowable(ReflectionHelper::class.java, e)
            null
        }
    }

    /**
     * getMethod finds only public methods but includes inherited ones, whereas
     * findDeclaredMethod's getDeclaredMethod sees any visibility but only members declared on
     * clazz itself.
     */
    fun findPublicMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (ReflectionLogger.isCrashing(ReflectionHelper::class.java)) return null
        return try {
            try {
                clazz.getMethod(methodName, *paramTypes)
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.handleThrowable(ReflectionHelper::class.java, e)
            null
        }
    }

    fun invokeMethod(targetClass: Class<*>, instance: Any?, method: Method, vararg args: Any?): Any? {
        if (ReflectionLogger.isCrashing(ReflectionHelper::class.java)) return null
        return try {
            // A non-null instance is cast to targetClass first, so an instance of the wrong type
            // throws ClassCastException, which is logged rather than ignored; a null instance
            // passes through, as needed for static methods.
            val target = if (instance != null) targetClass.cast(instance) else instance
            try {
                // A null result is ambiguous to callers: it can come from a void or null-returning
                // method, an access error, or an exception thrown inside the method.
                method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                null
            }
        } catch (e: Throwable) {
            ReflectionLogger.handleThrowable(ReflectionHelper::class.java, e)
            null
        }
    }
}
