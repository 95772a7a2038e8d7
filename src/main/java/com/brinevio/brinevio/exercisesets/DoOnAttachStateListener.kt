/*
 * On first attachment to a window, reads the top status bar inset and hands it to the bottom sheet
 * behavior.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.WindowInsetsHelper

class DoOnAttachStateListener(
    private val attachedView: View,
    private val standardBottomSheetBehavior: BottomSheetBehavior<*>
): View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Removing itself first makes this a one-shot listener, so later reattachments do not
        // measure again.
        attachedView.removeOnAttachStateChangeListener(this)

        // Inset type 1 is the status bars
        val top = WindowInsetsHelper.getRootWindowInsets(view)?.impl?.getInsets(1)?.top ?: 0
        // Any missing step in the inset chain yields 0.
        standardBottomSheetBehavior.K(top)
    }

    override fun onViewDetachedFromWindow(view: View) {}

}
