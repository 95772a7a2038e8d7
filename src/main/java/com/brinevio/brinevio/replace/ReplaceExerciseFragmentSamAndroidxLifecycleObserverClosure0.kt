/*
 * Wraps a one-argument function as an androidx Observer. onChanged passes each emitted value
 * straight to the function and discards whatever it returns.
 */
package com.brinevio.brinevio.replace

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReplaceExerciseFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * Two wrappers are equal when both expose the same function delegate, and hashCode follows that
   * delegate, so equal wrappers hash alike.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
      && this.getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
