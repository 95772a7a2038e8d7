/*
 * Adapts a plain Kotlin function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class Onboarding1RMChatFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,FunctionAdapter {
        override val functionDelegate: Function<*>
        get() = function

/**
 * Equality and hashCode both go through the wrapped function, so two adapters around one function
 * compare equal.
 */
override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
        other is FunctionAdapter &&
        this.functionDelegate == other.functionDelegate
        }

override fun hashCode(): Int = this.functionDelegate.hashCode()

override fun onChanged(t: T) {
        function(t)
        }
        }
