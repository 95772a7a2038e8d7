/*
 * A single Compose row with no state of its own. The name text takes the spare width and the
 * connect label sits at the end, both centred vertically. The row's tap handler is the only way
 * anything leaves it for the caller.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextStrong
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.heartrate.bluetooth.ScannedDevice
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_bluetooth_unknown_device
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connect_action
import org.jetbrains.compose.resources.stringResource

/**
 * One scanned strap: its name (or "unknown device" when it advertises none) and a connect label; a tap reports the
 * device with true, as the discovered-devices list expects.
 */
@Composable
fun DiscoveredDeviceRow(
    device: ScannedDevice,
    onAction: (ScannedDevice, Boolean) -> Unit,
) {
    // clickable comes before padding, so the 16 by 12 dp padding is part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(device, true) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all the width the label leaves. A long name therefore ends in
        // an ellipsis on one line instead of pushing the label off the row.
        DaybreakTextBody(
            text = device.name ?: stringResource(Res.string.heartrate_bluetooth_unknown_device),
            modifier = Modifier.weight(1f),
            color = Daybreak.currentColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        DaybreakTextStrong(
            text = stringResource(Res.string.heartrate_workout_monitoring_connect_action),
            color = Daybreak.currentColors.textSecondary,
        )
    }
}
