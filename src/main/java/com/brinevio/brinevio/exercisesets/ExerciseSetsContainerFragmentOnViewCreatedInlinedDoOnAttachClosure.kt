/*
 * Waits for a view to attach to a window, then sets a bottom sheet's expanded offset to the status
 * bar height so the expanded sheet sits below it.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ExerciseSetsContainerFragmentOnViewCreatedInlinedDoOnAttachClosure(
    private val attachedView: View,
    private val behavior: BottomSheetBehavior<*>
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        // Unregisters from attachedView first, so later attaches do not run this again.
        attachedView.removeOnAttachStateChangeListener(this)
        val rootWindowInsets = ViewCompat.getRootWindowInsets(view)
        val insets = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.statusBars())
        // Without root insets the offset falls back to 0, the top edge.
        behavior.setExpandedOffset(insets?.top ?: 0)
    }

    override fun onViewDetachedFromWindow(view: View) = Unit
}
