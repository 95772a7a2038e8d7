/*
 * Wraps a function as a LiveData Observer, forwarding each value to it.
 */
package com.brinevio.brinevio.exercisesets

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter<TNotificationType>(
    private val function: Function1<TNotificationType, Unit>
) : Observer<TNotificationType>, FunctionAdapter {
    override fun onChanged(value: TNotificationType) {
        function(value)
    }

    /**
     * Adapters wrapping the same function are equal and hash alike, so a new wrapper matches one
     * already registered.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*> && other is FunctionAdapter) &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate() = function
}
