package com.brinevio.brinevio.root

import android.view.View
import androidx.core.view.ViewCompat

/** Requests insets once the view is attached, then stops listening. */
class RootFragmentSetUpBottomNavigationInsetsInlinedDoOnAttachClosure(
    private val targetView: View,
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(view: View) {
    // Removing itself first makes this a one-shot request, even if the view reattaches later.
    targetView.removeOnAttachStateChangeListener(this)
    // Insets are requested on attach because a detached view cannot receive dispatched insets.
    ViewCompat.requestApplyInsets(view)
  }

  /**
   * Left empty on purpose, since the listener is already gone after attach.
   */
  override fun onViewDetachedFromWindow(view: View) {
  }
}
