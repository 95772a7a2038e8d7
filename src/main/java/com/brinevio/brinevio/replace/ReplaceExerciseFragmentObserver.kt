/*
 * Adapts a plain function into an Observer, so each onChanged value is passed straight to that
 * function.
 */
package com.brinevio.brinevio.replace

import unnamed.FunctionAdapter
import unnamed.FunctionBase
import unnamed.Observer

internal class ReplaceExerciseFragmentObserver(
  private val function: (value: Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override val functionDelegate: FunctionBase<*>
    get() = function

  /**
   * Equal only to another object that is both an Observer and a FunctionAdapter and wraps an equal
   * function, so hashCode follows that same function.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
