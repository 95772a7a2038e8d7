/*
 * Draws a stateless debug screen: a status line, a labelled switch and a "Force show" button
 * inside a Scaffold, all using Daybreak theme colors. Every value comes in through parameters, and
 * every user action goes back out through callbacks, so the caller owns all state.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.theme.Daybreak

@Composable
fun WorkoutTabAnnouncementDebugScreen(
    modal: Boolean,
    status: String,
    onDismiss: (Boolean) -> Unit,
    onForceShow: () -> Unit,
    topBar: @Composable () -> Unit,
) {
    val colors = Daybreak.colors
    // The Scaffold's inner padding is applied before the extra 16dp, so the column starts below
    // the caller-supplied top bar.
    Scaffold(
        topBar = topBar,
        containerColor = colors.backgroundPrimary,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = status, color = colors.textColor)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Modal", color = colors.textColor)
                // The switch is controlled. It shows `modal` and reports each toggle through
                // `onDismiss`, and it only changes position if the caller passes a new `modal`
                // back in.
                Switch(checked = modal, onCheckedChange = onDismiss)
            }
            Button(onClick = onForceShow) {
                Text(text = "Force show")
            }
        }
    }
}
