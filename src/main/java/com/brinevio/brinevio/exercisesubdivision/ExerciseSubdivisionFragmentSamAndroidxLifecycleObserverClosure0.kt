/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value to
 * it, and compares adapters by the function they wrap.
 */
package com.brinevio.brinevio.exercisesubdivision

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExerciseSubdivisionFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, so equal adapters share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
