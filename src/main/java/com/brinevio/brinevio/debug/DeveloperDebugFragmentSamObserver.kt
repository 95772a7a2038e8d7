/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around one function compare equal and can be matched when an observer
 * is removed.
 */
package com.brinevio.brinevio.debug

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class DeveloperDebugFragmentSamObserver<T>(private val function: Function1<T, Unit>) :
  Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter)
      return getFunctionDelegate() == other.getFunctionDelegate()
    return false
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun getFunctionDelegate(): Function<*> =
    function
}
