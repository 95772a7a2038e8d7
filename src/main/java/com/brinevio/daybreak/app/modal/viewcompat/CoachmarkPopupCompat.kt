/*
 * Bridges a view-based popup to Compose. Content places an empty box over the snapshot's offset
 * and size, then hosts a tooltip anchored to that box, while subclasses supply only the popup body
 * through renderContent.
 */
package com.brinevio.daybreak.app.modal.viewcompat

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.app.modal.viewcompat.ComposablePopup.Snapshot
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxSize

abstract class CoachmarkPopupCompat(
    view: View
) : ComposablePopup(view) {
    @Composable
    final override fun Content(st: Snapshot, onDismiss: () -> Unit) {
        var show by remember { mutableStateOf(false) }
        val density = LocalDensity.current
        // Snapshot width and height are pixels, so they are turned into dp with the current
        // density; the offset lambda applies st.offset at placement time.
        val modifier = Modifier
            .offset { st.offset }
            .then(Modifier.size(with(density) { st.width.toDp() }, with(density) { st.height.toDp() }))
        Box(modifier) {
            // A dismiss request only sets show to false, while the caller's onDismiss is handed to
            // the host unchanged.
            TooltipPopupHost(
                visible = show,
                anchor = { Box(Modifier.fillMaxSize()) },
                popupContent = { renderContent() },
                onDismiss = onDismiss,
                onDismissRequest = { show = false },
            )
        }
        // Show the popup once it has entered the composition
        LaunchedEffect(Unit) { show = true }
    }

    @Composable
    abstract fun renderContent()
}
