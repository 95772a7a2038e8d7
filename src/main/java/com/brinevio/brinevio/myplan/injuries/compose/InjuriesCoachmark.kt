/*
 * Builds an injuries coachmark: CoachmarkModal passes the caller's visibility flag, anchor and
 * dismiss callback to TooltipPopupHost and supplies CoachmarkContent as the popup body, forwarding
 * isNew unchanged. The content stacks an optional caption above a fixed message string.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.brinevio.R

@Composable
fun CoachmarkContent(
    isNew: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(20.dp),
    ) {
        // When isNew is false, neither the caption nor its 4dp spacer is drawn, so the message
        // sits directly at the 20dp padding.
        if (isNew) {
            DaybreakTextCaption(text = stringResource(R.string.injuries_coachmark_badge_new))
            Spacer(Modifier.height(4.dp))
        }
        DaybreakTextBody(text = stringResource(R.string.injuries_coachmark_message))
    }
}

@Composable
fun CoachmarkModal(
    isNew: Boolean,
    isVisible: Boolean,
    anchor: @Composable () -> Unit,
    onDismiss: () -> Unit
) {
    // Nothing here changes isVisible, so hiding after a dismiss request depends on the caller's
    // onDismiss.
    TooltipPopupHost(
        visible = isVisible,
        anchor = anchor,
        popupContent = {
            CoachmarkContent(isNew = isNew)
        },
        onDismissRequest = onDismiss
    )
}
