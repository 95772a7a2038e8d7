/*
 * Wraps a one-argument function as a lifecycle Observer that calls it with each changed value,
 * discarding its result.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RecordFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two wrappers of the same function compare equal, so removing an observer by a fresh wrapper
     * still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
