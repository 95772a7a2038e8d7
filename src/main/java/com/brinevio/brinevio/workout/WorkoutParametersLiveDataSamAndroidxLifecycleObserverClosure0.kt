/*
 * Wraps a Kotlin function as an androidx Observer and passes each changed value straight to it;
 * equality and hashing go through the wrapped function.
 */
package com.brinevio.brinevio.workout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WorkoutParametersLiveDataSamAndroidxLifecycleObserverClosure0 constructor(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters are equal only when both are Observer FunctionAdapters holding equal
        // delegate functions.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    // <editor-fold desc="Observer methods">
    override fun onChanged(value: Any?) {
        function(value)
    }
    // </editor-fold>
}
