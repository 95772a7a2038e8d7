package com.brinevio.daybreak.app.modal.viewcompat

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * A Compose popup for View screens: [show] lays a full-size ComposeView over the activity's content and composes
 * [Content] there with where [anchor] stands (in pixels, relative to that content); the onDismiss it passes removes the
 * overlay again.
 */
abstract class ComposablePopup(private val anchor: View) {

    /** The anchor's place when the popup opened: its top-left [offset] in the content view, its [width] and [height]. */
    class Snapshot(val offset: IntOffset, val width: Int, val height: Int)

    private var overlay: ComposeView? = null

    @Composable
    abstract fun Content(st: Snapshot, onDismiss: () -> Unit)

    fun show() {
        if (overlay != null) return
        val root = anchor.rootView.findViewById<ViewGroup>(android.R.id.content) ?: return
        val anchorInWindow = IntArray(2).also { anchor.getLocationInWindow(it) }
        val rootInWindow = IntArray(2).also { root.getLocationInWindow(it) }
        val st = Snapshot(
            IntOffset(anchorInWindow[0] - rootInWindow[0], anchorInWindow[1] - rootInWindow[1]),
            anchor.width,
            anchor.height,
        )
        val view = ComposeView(anchor.context)
        view.setContent { DaybreakTheme { Content(st, ::dismiss) } }
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = view
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }
}
