/*
 * Adapts a Kotlin (Any?) -> Unit function to an androidx Observer, so each value passed to
 * onChanged goes straight to the function. Equality and hash code follow the wrapped function, not
 * the wrapper object.
 */
package com.brinevio.brinevio.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two wrappers are equal only when the other object is both an Observer and a FunctionAdapter
     * and wraps an equal function, so separate wrappers around the same function compare equal;
     * hashCode uses the same function to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
