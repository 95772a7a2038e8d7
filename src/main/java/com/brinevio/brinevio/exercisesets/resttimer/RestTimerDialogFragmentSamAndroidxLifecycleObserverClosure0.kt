/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer that invokes it with each
 * value delivered to onChanged, with equality and hashing taken from the wrapped function.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class RestTimerDialogFragmentSamAndroidxLifecycleObserverClosure0
constructor(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to another FunctionAdapter Observer whose delegate function is equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Hashes the same delegate that equals compares, keeping the two consistent.
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
