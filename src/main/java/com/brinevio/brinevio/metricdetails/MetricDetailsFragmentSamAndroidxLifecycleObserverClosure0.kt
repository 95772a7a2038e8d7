/*
 * Adapts a one-argument function to an androidx Observer and passes each changed value straight to
 * it. Equality and hash code follow the wrapped function, so adapters built around the same
 * function count as equal.
 */
package com.brinevio.brinevio.metricdetails

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MetricDetailsFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override val functionDelegate: Function<*> = function

  override fun onChanged(p0: Any?) {
    function.invoke(p0)
  }

  // Two adapters are equal when they wrap the same function.
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
