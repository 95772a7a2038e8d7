/*
 * Draws the heart-rate settings screen as a stateless composable: a top bar with the title and a
 * back button, and below it a switch and its label. All data comes from the passed state and every
 * change leaves through the two callbacks, so the caller owns the state.
 */
package com.brinevio.brinevio.settings.heartrate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeartRateSettingsContent(
    toolbarIconType: ToolbarIconType,
    state: HeartRateSettingsState,
    onBack: () -> Unit,
    onToggle: (Boolean) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = state.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
            // The switch is controlled: it shows state.isHeartRateShown and only moves when the
            // caller supplies a new state after onToggle receives the requested value.
            Switch(
                checked = state.isHeartRateShown,
                onCheckedChange = onToggle
            )
            Text(text = state.toggleLabel)
        }
    }
}
