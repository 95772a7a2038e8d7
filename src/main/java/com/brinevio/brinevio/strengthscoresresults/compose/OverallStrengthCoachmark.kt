/*
 * Shows an info icon button that opens a tooltip explaining overall strength, with a text button
 * inside the tooltip for a follow-up action. showOverallStrengthCoachmark keeps the visibility
 * flag in remembered state and passes it to showCoachmarkPopup. That function gives
 * TooltipPopupHost the icon as anchor and showOverallStrengthInfo as the popup body. Tapping the
 * icon plays a long-press haptic, sets the flag and calls onDismiss. Tapping the tooltip's button
 * clears the flag and then calls onAction, while dismissing the popup only clears the flag.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.brinevio.R

@Composable
fun showOverallStrengthCoachmark(onDismiss: () -> Unit, onAction: () -> Unit) {
    // remember keeps the flag across recompositions. It starts false, so the tooltip is hidden at
    // first, and it resets if this composable leaves the composition.
    var coachmarkShown by remember { mutableStateOf(value = false) }
    // Read during composition because a CompositionLocal can't be read inside the non-composable
    // onClick lambda.
    val hapticFeedback = LocalHapticFeedback.current

    // The icon click is the only path that sets the flag true. The popup's onDismiss and the
    // tooltip button's onAction both set it back to false.
    showCoachmarkPopup(
        visible = coachmarkShown,
        content = {
            IconButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    coachmarkShown = true
                    onDismiss()
                },
                content = ComposableSingletonsOverallStrengthCoachmark.getOverallStrengthContent(),
            )
        },
        onAction = {
            coachmarkShown = false
            onAction()
        },
        onDismiss = { coachmarkShown = false },
    )
}

/**
 * With the default null, ?.invoke turns the text button into a no-op. showCoachmarkPopup supplies
 * its onAction here.
 */
@Composable
fun showOverallStrengthInfo(onOpenCoachmark: (() -> Unit)? = null) {
    // The Column's 20.dp top and end padding, plus the caption's 20.dp start padding, give the
    // caption 20.dp on three sides.
    Column(
        modifier = Modifier.padding(top = 20.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DaybreakTextCaption(
            text = stringResource(id = R.string.strength_scores_overall_strength_info),
            modifier = Modifier.padding(start = 20.dp),
        )

        // offset moves the button up 12.dp only after layout, so the Column still reserves the
        // button's full height, including the 4.dp bottom padding.
        TextButton(
            onClick = { onOpenCoachmark?.invoke() },
            modifier = Modifier
                .padding(start = 8.dp, bottom = 4.dp)
                .offset(y = (-12).dp),
            content = ComposableSingletonsOverallStrengthCoachmark.getCoachmarkContent(),
        )
    }
}

/**
 * Holds no state: visibility and both callbacks come from the caller, and the tooltip button's
 * click goes to onAction, not onDismiss.
 */
@Composable
fun showCoachmarkPopup(visible: Boolean, content: @Composable () -> Unit, onAction: () -> Unit, onDismiss: () -> Unit) {
    TooltipPopupHost(
        visible = visible,
        anchor = content,
        popupContent = { showOverallStrengthInfo(onOpenCoachmark = onAction) },
        onDismiss = onDismiss,
    )
}
