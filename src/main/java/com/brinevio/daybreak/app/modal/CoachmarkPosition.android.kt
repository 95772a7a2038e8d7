/*
 * Reports whether the View hosting this composition is attached to a window.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView

@Composable
internal fun isAttached(): Boolean {
    val view = LocalView.current
    // isAttachedToWindow is not observed state, so a later attach does not recompose readers.
    return view.isAttachedToWindow
}
