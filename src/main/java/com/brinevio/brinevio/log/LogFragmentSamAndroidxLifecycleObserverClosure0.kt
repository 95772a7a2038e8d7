/*
 * Each value handed to onChanged is passed straight to the wrapped function, and its return value
 * is dropped. Equality and hashing both come from that function, so two wrappers around one
 * function behave as the same observer.
 */
package com.brinevio.brinevio.log

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class LogFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {

    /**
     * Matches any object that is both an Observer and a FunctionAdapter with an equal delegate,
     * not only this class; null and anything else are unequal.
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

    /**
     * Uses the delegate's hash so that equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
