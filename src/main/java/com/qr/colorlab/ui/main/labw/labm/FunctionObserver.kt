/*
 * Adapts a SelectionHandler to a LiveData Observer; equals and hashCode follow the wrapped handler
 * through FunctionAdapter, so two wrappers of one handler compare equal.
 */
package com.qr.colorlab.ui.main.labw.labm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: SelectionHandler
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }
    override fun getFunctionDelegate(): Function<*> = function


    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: Any?) {
        // A value that is neither an Int nor null throws ClassCastException.
        function.invoke(t as Int?)
    }
}
