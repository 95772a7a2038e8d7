/*
 * Shows a list of heart-rate connection choices when no device is connected: a "connect to"
 * heading, then one option for each connection kind that the support object enables. Each option
 * is drawn by DeviceTypeOptionButton, a full-width secondary button with a caption below it, and
 * its click goes straight to the matching callback. The composable keeps no state of its own, so
 * which options appear is decided again from the support flags on every recomposition.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.SecondaryButton
import com.brinevio.daybreak.text.Caption
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connect_to
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_device_bluetooth
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_device_bluetooth_subtitle
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_device_wear_os
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_device_wear_os_subtitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun WorkoutHeartRateMonitoringNoDeviceContent(
    support: HeartRateConnectionOptionSupport,
    onBluetoothClick: () -> Unit,
    onWearOsClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(24.dp))

        // The heading is padded 32dp, but the option column is padded only 16dp, so the buttons
        // reach further left than the heading text.
        Overline(
            text = stringResource(Res.string.heartrate_workout_monitoring_connect_to),
            modifier = Modifier.padding(horizontal = 32.dp),
            color = Daybreak.color.textSecondary
        )

        Spacer(Modifier.height(8.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // If both flags are false, the inner column is empty and only the heading and spacers
            // show. spacedBy puts its 24dp only between options that are shown, so a single option
            // gets no extra gap.
            if (support.supportsBluetooth) {
                DeviceTypeOptionButton(
                    text = stringResource(Res.string.heartrate_workout_monitoring_device_bluetooth),
                    subtitle = stringResource(Res.string.heartrate_workout_monitoring_device_bluetooth_subtitle),
                    onClick = onBluetoothClick
                )
            }
            // This check does not depend on the Bluetooth one, so both options can appear, with
            // Bluetooth always first.
            if (support.supportsWearOs) {
                DeviceTypeOptionButton(
                    text = stringResource(Res.string.heartrate_workout_monitoring_device_wear_os),
                    subtitle = stringResource(Res.string.heartrate_workout_monitoring_device_wear_os_subtitle),
                    onClick = onWearOsClick
                )
            }
        }
    }
}

/**
 * Only the button calls onClick, because the caption under it has no click handler.
 */
@Composable
private fun DeviceTypeOptionButton(
    text: String,
    subtitle: String,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SecondaryButton(
            text = text,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        )

        // The caption's 16dp start padding adds to the outer column's 16dp, giving 32dp, which
        // lines the subtitle up with the heading text.
        Caption(
            text = subtitle,
            modifier = Modifier.padding(start = 16.dp),
            color = Daybreak.color.textSecondary
        )
    }
}
