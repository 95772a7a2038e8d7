/*
 * Stacks a fixed snackbar showing a name above a host for snackbars posted to the given state,
 * centred and inset 16dp on each side.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/** The body of [SnackBarDialog]: a snackbar with [name], and below it whatever [snackbarHostState] shows. */
@Composable
internal fun SnackBarDialogContent(
    name: String,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Always shown, in the theme's secondary background with primary text, whatever the host
        // state holds.
        Snackbar(
            containerColor = Daybreak.color.backgroundSecondary,
            contentColor = Daybreak.color.textPrimary,
        ) {
            Text(name)
        }
        // Shows nothing until the state receives a snackbar, then places it below the fixed one.
        SnackbarHost(snackbarHostState)
    }
}
