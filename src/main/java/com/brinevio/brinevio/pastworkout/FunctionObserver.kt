/*
 * a() passes each value to the wrapped function and b() returns it; equals and hashCode depend
 * only on that function, so wrappers around one function compare equal.
 */
package com.brinevio.brinevio.pastworkout

import unnamed.jy3
import unnamed.qz6
import unnamed.sy3

// Observer that forwards each value to the wrapped function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : qz6<T>, sy3 {
  override fun a(value: T) {
    function.invoke(value)
  }

  override fun b(): jy3<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    if (other is qz6<*> && other is sy3) {
      return function == (other as sy3).b()
    } else {
      return false
    }
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
