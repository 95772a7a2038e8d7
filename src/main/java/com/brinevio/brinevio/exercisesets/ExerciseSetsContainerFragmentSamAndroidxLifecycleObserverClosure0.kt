/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each changed value straight to it.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseSetsContainerFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter)
        functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
