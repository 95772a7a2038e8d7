/*
 * Adapts a Kotlin function to a LiveData Observer and forwards every changed value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function compare
 * equal and hash alike.
 */
package com.brinevio.brinevio.exercisemetric

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseMetricFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> kotlin.Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function as Function<*>
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && (other is kotlin.jvm.internal.FunctionAdapter) && (getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()))
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
