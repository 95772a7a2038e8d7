/*
 * Wraps the paused-subscription content in a dialog that drops the platform default width and
 * ignores platform dismiss requests, so the content sizes itself and the dialog can only be left
 * through the onDismiss and onUnpause callbacks.
 */
package com.brinevio.brinevio.pausedsubscription.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun PausedSubscriptionScreen(
    pauseEndDateText: String,
    onDismiss: () -> Unit,
    onUnpause: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(
        // Back presses and outside taps don't dismiss the dialog.
        onDismissRequest = {},
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        PausedSubscriptionDialogContent(
            pauseEndDateText = pauseEndDateText,
            onDismiss = onDismiss,
            onUnpause = onUnpause,
        )
    }
}

private const val ScrimDimAmount = 0.75f
