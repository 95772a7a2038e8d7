/*
 * Adapts a one-argument function into a LiveData Observer that forwards every value unchanged.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ExerciseSubdivisionFragmentObserverAdapter (private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash code both follow the wrapped function, so two adapters around the same
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
