/*
 * Wraps a single-argument Kotlin function as a LiveData observer, so each value change is passed
 * straight to that function. Equality and hash code come from the wrapped function. A second
 * wrapper around the same function therefore counts as the same observer.
 */
package com.brinevio.brinevio.log.addpastworkout

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]; equality is based on the wrapped function.
 */
internal class DurationPickerDialogSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Any observer that also exposes a function delegate is compared, not only this class, so
     * wrappers built elsewhere match when they hold an equal function.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        (other is Observer<*> && other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()
                )
    override fun getFunctionDelegate(): Function<*> = this.function
    /**
     * Taken from the same delegate as equals, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
}
