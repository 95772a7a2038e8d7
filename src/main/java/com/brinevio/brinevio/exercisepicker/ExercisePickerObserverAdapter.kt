/*
 * Wraps a one-argument function as a LiveData Observer that passes each change to it and discards
 * the result; equality and hash code follow the wrapped function, so two adapters around one
 * function compare equal.
 */
package com.brinevio.brinevio.exercisepicker

import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function
import androidx.lifecycle.Observer

internal class ExercisePickerObserverAdapter(
    private val function: Function1<Any?, Unit?>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, not only
     * instances of this class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
