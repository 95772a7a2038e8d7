/*
 * On first attach, removes itself from the given layout and asks the attached view to reapply
 * window insets.
 */
package com.brinevio.brinevio.metricdetails

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class LegacyAppBarInsetAttachListener(
    layout: CoordinatorLayout
): View.OnAttachStateChangeListener {

    private val attachedLayout: View = layout

    override fun onViewAttachedToWindow(v: View) {
        attachedLayout.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) { }

}
