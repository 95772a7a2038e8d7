package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption
import unnamed.CoachmarkAnchor

@Composable
internal fun SwapButtonText(text: String) {
    // The 20dp padding sits inside the tooltip around the caption.
    DaybreakTextCaption(
        text = text,
        modifier =
            Modifier
                .padding(20.dp),
    )
}

@Composable
internal fun SwapButtonCoachmark(
    show: Boolean,
    text: String,
    anchor: CoachmarkAnchor,
    onDismiss: () -> Unit,
) {
    // The tooltip's visibility is driven entirely by show; onDismiss has to clear that state, or
    // the tooltip stays shown.
    TooltipPopupHost(
        show = show,
        anchor = anchor,
        info = { SwapButtonText(text) },
        onDismiss = onDismiss,
    )
}
