/*
 * Requests a fresh insets pass when the view attaches, first unregistering from target so the
 * request fires only once.
 */
package com.brinevio.brinevio.webview

import android.view.View
class DoOnAttachInsetsListener(private val target: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        target.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
