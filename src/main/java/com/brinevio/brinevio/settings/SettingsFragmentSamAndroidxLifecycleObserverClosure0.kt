/*
 * Adapts a plain Kotlin function into a lifecycle Observer of any value type. Each onChanged call
 * passes the value straight to the wrapped function.
 */
package com.brinevio.brinevio.settings

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SettingsFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit,) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?,) = function.invoke(value)

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?,): Boolean {
        // Any other Observer that is also a FunctionAdapter compares by its delegate.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same delegate as equals, so equal wrappers hash alike.
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
