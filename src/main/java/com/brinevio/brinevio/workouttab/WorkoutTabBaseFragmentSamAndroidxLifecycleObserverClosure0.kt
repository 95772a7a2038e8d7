/*
 * Wraps a one-argument function as a lifecycle Observer, forwarding each onChanged value to it
 * unchanged.
 */
package com.brinevio.brinevio.workouttab

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WorkoutTabBaseFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal to any Observer that is also a FunctionAdapter around an equal function, so two
     * wrappers of one function match; hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
