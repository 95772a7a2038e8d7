/*
 * Renders scanned devices as a titled list inside an inset, rounded, lightly tinted box, with each
 * row fading and sliding in when it first appears. DiscoveredDevicesContent walks the list in
 * order, wraps each device in AnimatedDiscoveredDeviceRow and draws dividers between neighbours.
 * The onAction callback reaches each DiscoveredDeviceRow unchanged. Visibility state is keyed on
 * the device identifier, so the animation runs once for each device shown in a row.
 */
package com.brinevio.heartrate.device

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextStrong
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.heartrate.bluetooth.ScannedDevice
import org.jetbrains.compose.resources.stringResource
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connect_to

@Composable
fun AnimatedDiscoveredDeviceRow(
    device: ScannedDevice,
    onAction: (ScannedDevice, Boolean) -> Unit,
) {
    // Starts false and is remembered per identifier; a new identifier resets it so the row
    // animates again, while recomposing with the same device keeps it true and skips the
    // animation.
    var isVisible by remember(device.identifier) {
        mutableStateOf(false)
    }

    // Show the row with an enter animation once it has been composed
    LaunchedEffect(device.identifier) {
        // Flipping to true after the first composition gives AnimatedVisibility a change from
        // false to true to animate; starting at true would show the row without its enter
        // transition.
        isVisible = true
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
    ) {
        DiscoveredDeviceRow(device = device, onAction = onAction)
    }
}

@Composable
fun DiscoveredDevicesContent(
    devices: List<ScannedDevice>,
    onAction: (ScannedDevice, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextStrong(
            text = stringResource(Res.string.heartrate_workout_monitoring_connect_to),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = Daybreak.currentColors.labelDisabled,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Horizontal padding comes before clip and background, so the tint is inset 16dp; the
        // vertical padding comes after them, so 4dp of tint shows above the first row and below
        // the last.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Daybreak.currentColors.textPrimary.copy(alpha = 0.05f))
                .padding(vertical = 4.dp),
        ) {
            // Each row's remembered state follows its position in the list, and the identifier key
            // inside AnimatedDiscoveredDeviceRow resets it when a different device takes that
            // position.
            devices.forEachIndexed { index, device ->
                AnimatedDiscoveredDeviceRow(
                    device = device,
                    onAction = onAction,
                )
                // Dividers go only between rows: three devices get dividers after indices 0 and 1,
                // two in all, and an empty list leaves only the title and an 8dp tinted box.
                if (index < devices.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = Daybreak.currentColors.divider,
                    )
                }
            }
        }
    }
}
