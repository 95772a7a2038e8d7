/*
 * Adapts a Kotlin function into a lifecycle Observer, so each value passed to onChanged goes
 * straight to the wrapped function.
 */
package com.brinevio.brinevio.currentworkout.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FinishWorkoutBottomSheetFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate get() = function
    override fun onChanged(p1: Any?) = function(p1)
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both follow the wrapped function, so two wrappers of the same
        // function compare equal.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
