package com.brinevio.brinevio.autoimportworkout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.Popup
import com.brinevio.daybreak.app.modal.Coachmark
import com.brinevio.daybreak.app.modal.TooltipAlignment

/**
 * The auto-import coachmark over [anchor]: while [visible], a popup below the anchor shows the
 * coachmark text; a tap outside it or a back press calls [onDismiss].
 */
@Composable
fun CoachmarkOverlay(
    visible: Boolean,
    anchor: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    Box {
        anchor()
        if (visible) {
            Popup(alignment = Alignment.BottomCenter, onDismissRequest = onDismiss) {
                Coachmark(alignment = TooltipAlignment.TopCenter, arrowPositionX = 0f) {
                    AIWCoachmarkContent()
                }
            }
        }
    }
}
