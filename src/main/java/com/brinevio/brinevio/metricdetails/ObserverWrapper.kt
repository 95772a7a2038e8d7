/*
 * Adapts a Kotlin function to a LiveData Observer and exposes the function as its delegate. This
 * makes any observer adapter that wraps the same lambda compare equal and hash alike.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    public override fun getFunctionDelegate(): Function<*> =
        function

    // Equal to any other observer adapter that wraps the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()

}
