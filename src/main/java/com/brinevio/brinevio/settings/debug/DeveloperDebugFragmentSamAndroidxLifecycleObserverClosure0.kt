/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each changed value straight
 * to it.
 */
package com.brinevio.brinevio.settings.debug

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DeveloperDebugFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> =
        function

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal function;
     * hashCode uses the same function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate() else false

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
