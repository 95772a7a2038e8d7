/*
 * Lets a plain Function1 be registered wherever an androidx Observer is expected: onChanged
 * delivers each value to the function, which is also exposed as functionDelegate.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class OnboardingPagerContainerFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers around equal functions compare equal, and hashCode below uses the same
     * function, so the equals and hashCode contract holds.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Whatever the function returns is discarded.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
