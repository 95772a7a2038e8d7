package com.brinevio.daybreak.app.modal

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Hosts a coachmark popup over an anchor: [anchor] is drawn in a box that tracks its place, and while
 * [visible] the [popupContent] shows in a [Coachmark] pointing at it. [onDismissRequest] is called on a tap outside the
 * popup, [onDismiss] once the popup has faded out after [visible] turned false.
 */
@Composable
fun TooltipPopupHost(
    visible: Boolean,
    anchor: @Composable () -> Unit,
    popupContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    CoachmarkPopup(
        modifier = modifier,
        show = visible,
        anchor = { tracked -> Box(tracked) { anchor() } },
        popupContent = popupContent,
        onDismissFinished = onDismiss,
        onDismissRequest = onDismissRequest,
    )
}
