/*
 * Adapts a plain function to a LiveData Observer and exposes that function through
 * FunctionAdapter, so two wrappers around one function compare equal.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // FunctionAdapter
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this function,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the function alone, matching equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
