/*
 * Wraps a one-argument function as an androidx Observer whose onChanged passes each value straight
 * to that function, and exposes the function through FunctionAdapter.
 */
package com.brinevio.brinevio.exercisepicker

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class ExercisePickerFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter matches when the delegates are equal, so two
     * wrappers of one function compare equal; hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
