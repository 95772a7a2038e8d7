/*
 * Registers pre-draw and window focus listeners on the view tree while the view is attached and
 * unregisters them on detach, pairing each add with a remove.
 */
package com.brinevio.brinevio.exercisesets

import android.view.View
import android.view.ViewTreeObserver

class ScrimAttachStateListener(
    private val scrimPreDrawListener: ViewTreeObserver.OnPreDrawListener,
    private val windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        view.viewTreeObserver.addOnPreDrawListener(scrimPreDrawListener)
        view.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        // A dead ViewTreeObserver throws on removal, so cleanup is skipped once it is no longer
        // alive.
        if (!viewTreeObserver.isAlive) {
            return
        }
        viewTreeObserver.removeOnPreDrawListener(scrimPreDrawListener)
        viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
    }
}
