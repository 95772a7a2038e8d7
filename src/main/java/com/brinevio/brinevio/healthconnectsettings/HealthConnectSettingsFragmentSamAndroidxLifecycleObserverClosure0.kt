/*
 * Adapts a Kotlin function to an androidx Observer, so each changed value goes straight to the
 * wrapped function.
 */
package com.brinevio.brinevio.healthconnectsettings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HealthConnectSettingsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Exposes the wrapped function so that equals and hashCode can compare adapters by it.
     */
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?): Unit {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, or the result is false.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes by the delegate, so adapters that are equal also hash the same.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
