/*
 * Adapts a plain (Any?) -> Unit function to a lifecycle Observer and calls the function with each
 * value delivered to onChanged.
 */
package com.brinevio.brinevio.currentworkout

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CurrentWorkoutFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap equal functions, and hashCode uses that same function,
     * so equality and hashing stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function(value)
}
