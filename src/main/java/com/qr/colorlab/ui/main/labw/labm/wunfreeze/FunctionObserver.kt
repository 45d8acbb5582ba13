/*
 * Wraps any (Any?) -> Unit lambda as a LiveData Observer and passes each value on uncast, so each
 * lambda in ColorLabUnfreezeActivity does its own cast; equality and hash follow the lambda.
 */
package com.qr.colorlab.ui.main.labw.labm.wunfreeze

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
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
        function(t)
    }
}
