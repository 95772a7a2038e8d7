/*
 * Adapts a Kotlin function into a lifecycle Observer that calls the function with each changed
 * value. Equality and hashing both use the wrapped function. Because of this, collections keyed by
 * the adapter treat separate wrappers around one function as a single entry.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CreateMetricFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate so that hashing matches equals, and two equal adapters always produce
     * the same hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
