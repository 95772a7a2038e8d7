/*
 * Builds the account actions sheet offered from the paywall: a title row with a close button, then
 * three divider-separated rows for log out, contact support and delete account.
 * showPaywallActionsBottomSheet hosts PaywallActionsContent inside DaybreakBottomSheet. It gives
 * the content the dismiss lambda that the sheet supplies, not the caller's onDismiss. Every tap
 * fires a long-press haptic before its callback. The menu rows only report a PaywallAction, and
 * none of them closes the sheet itself.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.brinevio.brinevio.paywall.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.CloseButton
import com.brinevio.daybreak.app.modal.DaybreakBottomSheet
import com.brinevio.brinevio.main.daybreak.components.DaybreakBottomSheetMenuItem
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.daybreak.theme.iconTint

@Composable
fun showPaywallActionsBottomSheet(
    onDismiss: () -> Unit,
    onAction: (PaywallAction) -> Unit,
) {
    // The caller's onDismiss goes to the sheet, while the close button gets the lambda that the
    // sheet hands to its content.
    DaybreakBottomSheet(onDismiss) { dismiss ->
        PaywallActionsContent(
            onDismiss = dismiss,
            onAction = onAction,
        )
    }
}

@Composable
fun PaywallActionsContent(
    onDismiss: () -> Unit,
    onAction: (PaywallAction) -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    // A Box rather than a Row, so the close button can sit over the title row without pushing the
    // title off center.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Equal weights on both sides center the title; the close button is overlaid at the end
            Spacer(modifier = Modifier.weight(1f))
            DaybreakTextCaption(text = stringResource(R.string.paywall_actions_title))
            Spacer(modifier = Modifier.weight(1f))
        }
        CloseButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            color = Daybreak.iconTint,
            onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onDismiss()
            },
        )
    }
    // This divider spans the sheet under the header, and one more sits between each pair of menu
    // rows.
    HorizontalDivider(color = Daybreak.currentColors.divider)

    DaybreakBottomSheetMenuItem(
        text = stringResource(R.string.paywall_actions_log_out),
        leadingIcon = painterResource(R.drawable.ic_log_out),
        onClick = {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onAction(PaywallAction.LOG_OUT)
        },
    )

    HorizontalDivider(color = Daybreak.currentColors.divider)

    DaybreakBottomSheetMenuItem(
        text = stringResource(R.string.paywall_actions_contact_support),
        leadingIcon = painterResource(R.drawable.ic_message),
        onClick = {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onAction(PaywallAction.CONTACT_SUPPORT)
        },
    )

    HorizontalDivider(color = Daybreak.currentColors.divider)

    // isWarning sets the account deletion row apart from the other two choices.
    DaybreakBottomSheetMenuItem(
        text = stringResource(R.string.paywall_actions_delete_account),
        leadingIcon = painterResource(R.drawable.ic_trash),
        isWarning = true,
        onClick = {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onAction(PaywallAction.DELETE_ACCOUNT)
        },
    )
}
