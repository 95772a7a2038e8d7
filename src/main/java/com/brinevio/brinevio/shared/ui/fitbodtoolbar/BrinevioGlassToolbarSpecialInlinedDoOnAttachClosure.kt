/*
 * Defers an insets request until a view is attached, since a detached view has no window to
 * dispatch insets from.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import android.view.View
import androidx.core.view.ViewCompat

class BrinevioGlassToolbarSpecialInlinedDoOnAttachClosure(private val target: View) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Unregistering from target first makes this request fire only once.
        target.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
        /* no-op */
    }
}
