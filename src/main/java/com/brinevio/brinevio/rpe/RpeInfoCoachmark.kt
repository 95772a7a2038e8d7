/*
 * Shows a tooltip that explains RPE or RIR and has one action button. RpeInfoCoachmarkModal places
 * RpeInfoCoachmark in a TooltipPopupHost attached to the caller's anchor. The caller controls
 * visibility through isVisible, and dismiss requests are passed back through onDismiss.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.brinevio.R

@Composable
fun RpeInfoCoachmark(isRir: Boolean, onClick: (() -> Unit)? = null) {
    Column(
        modifier = Modifier.padding(
            top = 20.dp,
            end = 20.dp,
        )
    ) {
        DaybreakTextCaption(
            stringResource(
                if (isRir) {
                    R.string.rpe_rir_coachmark_text
                } else {
                    R.string.rpe_coachmark_text
                }
            ),
            modifier = Modifier.padding(
                start = 20.dp,
            ),
        )

        TextButton(
            onClick = { onClick?.invoke() },
            modifier = Modifier.padding(bottom = 4.dp, start = 8.dp),
        ) {
            DaybreakTextCaption(stringResource(R.string.rpe_coachmark_button))
        }
    }
}

@Composable
fun RpeInfoCoachmarkModal(
    isRir: Boolean,
    isVisible: Boolean,
    anchor: @Composable () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    TooltipPopupHost(
        visible = isVisible,
        anchor = anchor,
        popupContent = {
            RpeInfoCoachmark(isRir) {
                onClick()
            }
        },
        onDismissRequest = onDismiss
    )
}
