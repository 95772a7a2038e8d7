/*
 * Wraps a Kotlin function as a lifecycle Observer, passing each onChanged value straight to it;
 * equality and hashing follow the wrapped function, so two wrappers of one function match.
 */
package com.brinevio.brinevio.bottomsheetmenu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BottomSheetMenuDialogFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(p0: Any?): Unit = function.invoke(p0)

  override fun equals(other: Any?): Boolean {
    // An Observer that is not also a FunctionAdapter is never equal to this.
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return this.functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int = this.functionDelegate.hashCode()

  override val functionDelegate: Function<*>
    get() = function
}
