/*
 * Adapts a Kotlin function into a LiveData Observer: onChanged calls the function, while equals
 * and hashCode go through the wrapped function, so two adapters around the same function compare
 * as the same observer.
 */
package com.brinevio.brinevio.bodycomp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BodyCompFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: T) {
    function(value)
  }
}
