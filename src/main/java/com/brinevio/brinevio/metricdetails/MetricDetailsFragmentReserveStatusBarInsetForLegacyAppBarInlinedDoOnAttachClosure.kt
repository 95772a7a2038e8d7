/*
 * Asks for insets to be dispatched again once the view reaches a window, then unregisters itself.
 * Detaching does nothing.
 */
package com.brinevio.brinevio.metricdetails

import android.view.View

import androidx.core.view.ViewCompat

class MetricDetailsFragmentReserveStatusBarInsetForLegacyAppBarInlinedDoOnAttachClosure(
  private val attachedView: View
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    attachedView.removeOnAttachStateChangeListener(this)
    ViewCompat.requestApplyInsets(v)
  }

  override fun onViewDetachedFromWindow(v: View) = Unit
}
