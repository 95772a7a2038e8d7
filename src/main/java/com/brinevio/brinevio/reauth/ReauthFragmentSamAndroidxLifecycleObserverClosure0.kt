/*
 * Adapts a one-argument function to an androidx Observer, so each value delivered to onChanged is
 * handed to that function.
 */
package com.brinevio.brinevio.reauth

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ReauthFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any?, Any?>,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Two adapters are equal when they wrap equal functions, so separately created adapters around
   * one function count as the same observer.
   */
  override fun equals(other: Any?): Boolean {
    if ((other !is Observer<*>) || other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  /**
   * Hashes the wrapped function, matching equals.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
