package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline

/**
 * A labeled switch row for the debug options screens: a Daybreak caption title over an overline
 * subtitle, with the switch at the end. Persisting the value stays at each call site.
 */
@Composable
fun DebugToggleRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight lets the text take up the space left over, so long subtitles wrap and the switch
        // stays at the end.
        Column(modifier = Modifier.weight(1f)) {
            DaybreakTextCaption(text = title)
            DaybreakTextOverline(text = subtitle)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // When enabled is false the switch ignores taps, but checked still shows the value passed
        // in.
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
