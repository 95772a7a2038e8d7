/*
 * Forwards each value an Observer receives to a lambda, and exposes that lambda through
 * FunctionAdapter so separate wrappers of one lambda can be matched.
 */
package com.brinevio.brinevio.equipmentdetails

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
internal class EquipmentDetailsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate; a
     * plain Observer never matches.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> -> when (other) {
            is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
        else -> false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
