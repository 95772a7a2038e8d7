/*
 * Wraps a one-argument function as a lifecycle Observer and passes each changed value straight to
 * that function. Equality and hash code follow the wrapped function, so two wrappers built around
 * the same function count as the same observer.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BandComboFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * For equality, the other object must be both an Observer and a FunctionAdapter, and its
     * delegate must equal this one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
