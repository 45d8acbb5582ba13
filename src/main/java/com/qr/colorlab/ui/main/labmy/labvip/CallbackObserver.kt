/*
 * Adapts a Kotlin lambda into an androidx Observer: each onChanged value goes to the lambda, and
 * equality and hash are based on that lambda.
 */
package com.qr.colorlab.ui.main.labmy.labvip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver<T : Any>(val callback: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        callback(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    /**
     * Another observer counts as equal when it is also a FunctionAdapter and its delegate equals
     * this callback, so separate wrappers of one lambda match, and hashCode below uses the same
     * lambda.
     */
    override fun equals(o: Any?): Boolean {
        if (o is FunctionAdapter && o is Observer<*>)
            return callback == o.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
