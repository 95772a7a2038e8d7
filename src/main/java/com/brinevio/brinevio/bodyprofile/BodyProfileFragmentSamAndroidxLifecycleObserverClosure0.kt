/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value to it. Two
 * wrappers around the same function object compare and hash alike.
 */
package com.brinevio.brinevio.bodyprofile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class BodyProfileFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Only another object that is both an Observer and a FunctionAdapter can match. A plain
        // Observer is always unequal, even one that wraps the same function.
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

    /**
     * The function's return value is ignored.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
