package com.brinevio.brinevio.webview

import android.view.View
import java.util.WeakHashMap
import androidx.core.view.ViewCompat
class DoOnAttachInsetsListener(private val target: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Removed first so the listener fires only once, on the first attach.
        target.removeOnAttachStateChangeListener(this)
        val viewMap: WeakHashMap<*, *> = ViewCompat.viewMap
        // Asking before attach would have no window to dispatch to, so insets are requested once
        // attached.
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
