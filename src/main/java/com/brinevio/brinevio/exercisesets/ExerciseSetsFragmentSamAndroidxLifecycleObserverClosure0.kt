/*
 * Turns a Kotlin function into a LiveData Observer that passes each changed value to that
 * function.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseSetsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Two adapters are equal when they wrap the same function, so an observer removed using
     * another adapter of that lambda still matches.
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
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
