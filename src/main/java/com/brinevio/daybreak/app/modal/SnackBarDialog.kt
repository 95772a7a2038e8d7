/*
 * Shows SnackBarDialogContent in a dialog the user cannot close. Back press and outside taps are
 * disabled and the dismiss request does nothing, so the dialog stays until the caller stops
 * composing it.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun SnackBarDialog(
    name: String,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // With usePlatformDefaultWidth off, the content sizes itself instead of taking the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = {},
        properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
    ) {
        SnackBarDialogContent(
            name = name,
            snackbarHostState = snackbarHostState,
            modifier = modifier,
        )
    }
}
