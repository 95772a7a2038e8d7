package com.brinevio.heartrate.device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.text.Caption
import com.brinevio.daybreak.text.Display
import com.brinevio.daybreak.text.Overline
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.heartrate.bluetooth.ScannedDevice

import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_bluetooth_connected_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_connecting_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_disconnect
import heartrate.composeapp.generated.resources.heartrate_bluetooth_error_action
import heartrate.composeapp.generated.resources.heartrate_bluetooth_error_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_permission_action
import heartrate.composeapp.generated.resources.heartrate_bluetooth_permission_needed_body
import heartrate.composeapp.generated.resources.heartrate_bluetooth_permission_needed_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scan_action
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scan_body
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scan_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scanning_empty
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scanning_stop
import heartrate.composeapp.generated.resources.heartrate_bluetooth_scanning_title
import heartrate.composeapp.generated.resources.heartrate_bluetooth_unknown_device
import heartrate.composeapp.generated.resources.ic_ecg_heart_24px

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the UI for every [HeartRateDeviceManagementState.Bluetooth] sub-state.
 */
@Composable
fun BluetoothDeviceContent(
    state: HeartRateDeviceManagementState.Bluetooth,
    heartRate: Int?,
    onEvent: (HeartRateDeviceManagementEvent) -> Unit,
) {
    // The when is exhaustive over the Bluetooth sub-states, so adding a sub-state stops
    // compilation here until it gets a branch. The Error branch sends BluetoothScanClicked, so
    // retrying from an error behaves the same as starting a fresh scan.
    when (state) {
        is HeartRateDeviceManagementState.Bluetooth.NeedsPermissions ->
            InfoBlock(
                title = stringResource(Res.string.heartrate_bluetooth_permission_needed_title),
                body = stringResource(Res.string.heartrate_bluetooth_permission_needed_body),
                actionLabel = stringResource(Res.string.heartrate_bluetooth_permission_action),
                onAction = { onEvent(HeartRateDeviceManagementEvent.BluetoothRequestPermissionClicked) },
                onMoreInfo = { onEvent(HeartRateDeviceManagementEvent.BluetoothPermissionMoreInfoClicked) },
            )

        is HeartRateDeviceManagementState.Bluetooth.HasPermissions ->
            InfoBlock(
                title = stringResource(Res.string.heartrate_bluetooth_scan_title),
                body = stringResource(Res.string.heartrate_bluetooth_scan_body),
                actionLabel = stringResource(Res.string.heartrate_bluetooth_scan_action),
                onAction = { onEvent(HeartRateDeviceManagementEvent.BluetoothScanClicked) },
                onMoreInfo = { onEvent(HeartRateDeviceManagementEvent.BluetoothScanMoreInfoClicked) },
            )

        is HeartRateDeviceManagementState.Bluetooth.Scanning ->
            BluetoothScanningContent(
                devices = state.devices,
                onDeviceSelected = { id ->
                    onEvent(HeartRateDeviceManagementEvent.BluetoothDeviceSelected(id))
                },
                onStopScan = { onEvent(HeartRateDeviceManagementEvent.BluetoothStopScanClicked) },
            )

        is HeartRateDeviceManagementState.Bluetooth.Connecting ->
            BluetoothConnectingContent()

        is HeartRateDeviceManagementState.Bluetooth.Connected ->
            BluetoothConnectedContent(
                deviceName = state.deviceName,
                heartRate = heartRate,
                onDisconnect = { onEvent(HeartRateDeviceManagementEvent.BluetoothDisconnectClicked) },
            )

        is HeartRateDeviceManagementState.Bluetooth.Error ->
            BluetoothErrorContent(
                message = state.message,
                onRetry = { onEvent(HeartRateDeviceManagementEvent.BluetoothScanClicked) },
            )
    }
}

@Composable
private fun BluetoothConnectingContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator is 32dp here but only 16dp with a 2dp stroke in the scanning header, where
        // it has to sit inline next to the title text.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = Daybreak.color.textPrimary,
        )
        Body2Bold(
            text = stringResource(Res.string.heartrate_bluetooth_connecting_title),
            color = Daybreak.color.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun BluetoothConnectedContent(
    deviceName: String?,
    heartRate: Int?,
    onDisconnect: () -> Unit,
) {
    // A Box is used so the disconnect button can overlay the top-end corner without taking space
    // from the centered column. The column's 8dp top padding gives the button some room at the
    // top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(Res.drawable.ic_ecg_heart_24px),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = Daybreak.color.textPrimary,
            )
            // Live heart rate, or a placeholder until a reading arrives.
            if (heartRate != null) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The counter animates between successive readings over 250ms, so a jump from
                    // 72 to 80 rolls through the values in between rather than snapping.
                    AnimatedCounter(
                        targetValue = heartRate,
                        color = Daybreak.color.textPrimary,
                        style = Daybreak.type.display,
                        durationMillis = 250,
                    )
                    Overline(text = "BPM", color = Daybreak.color.textSecondary)
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Both branches use the same two-row column with 2dp spacing and a
                    // secondary-colored BPM label, so the layout stays the same height when the
                    // first reading arrives.
                    Display(text = "––", color = Daybreak.color.textSecondary)
                    Overline(text = "BPM", color = Daybreak.color.textSecondary)
                }
            }
            Body2Bold(
                text = stringResource(Res.string.heartrate_bluetooth_connected_title),
                color = Daybreak.color.textPrimary,
                textAlign = TextAlign.Center,
            )
            // When the device reported no name, the caption is left out entirely instead of
            // showing an empty line.
            if (deviceName != null) {
                Caption(
                    text = deviceName,
                    color = Daybreak.color.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Disconnect button in the top-end corner.
        TextButton(
            onClick = onDisconnect,
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Body2Bold(
                text = stringResource(Res.string.heartrate_bluetooth_disconnect),
                color = Daybreak.color.textPrimary,
            )
        }
    }
}

@Composable
private fun BluetoothErrorContent(
    message: String?,
    onRetry: () -> Unit,
) {
    // A null message becomes an empty body, so the error block still renders with only its title
    // and retry action. onMoreInfo is a no-op, so that link does nothing in this state.
    InfoBlock(
        title = stringResource(Res.string.heartrate_bluetooth_error_title),
        body = message.orEmpty(),
        actionLabel = stringResource(Res.string.heartrate_bluetooth_error_action),
        onAction = onRetry,
        onMoreInfo = {},
    )
}

@Composable
private fun BluetoothScanningContent(
    devices: List<ScannedDevice>,
    onDeviceSelected: (String) -> Unit,
    onStopScan: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Daybreak.color.textPrimary,
                strokeWidth = 2.dp,
            )
            Body2Bold(
                text = stringResource(Res.string.heartrate_bluetooth_scanning_title),
                color = Daybreak.color.textPrimary,
            )
        }
        // The empty message appears while scanning is still running, so it means nothing has been
        // found yet rather than that the scan has finished.
        if (devices.isEmpty()) {
            // The extra 4dp sits on top of the column's 12dp spacing, so the gap above the empty
            // message is a little larger than the others.
            Spacer(Modifier.height(4.dp))
            Body2(
                text = stringResource(Res.string.heartrate_bluetooth_scanning_empty),
                color = Daybreak.color.textSecondary,
                textAlign = TextAlign.Center,
            )
        } else {
            // Spacing of 0dp leaves the gaps to each row's own 12dp vertical padding, which also
            // enlarges the touch area of each row.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // Keys come from device.identifier, so each identifier must be unique within the
                // list; Compose requires distinct keys in a lazy list, and a repeated identifier
                // fails at runtime. Stable keys also keep a row's state attached to its device
                // when scan results reorder.
                items(
                    items = devices,
                    key = { device -> device.identifier },
                ) { device ->
                    ScannedDeviceRow(
                        device = device,
                        onClick = { onDeviceSelected(device.identifier) },
                    )
                }
            }
        }
        // The stop button sits after both branches, so it is always offered while in the Scanning
        // state, whether or not any devices have been found.
        PrimaryButton(
            text = stringResource(Res.string.heartrate_bluetooth_scanning_stop),
            onClick = onStopScan,
        )
    }
}

@Composable
internal fun ScannedDeviceRow(
    device: ScannedDevice,
    onClick: () -> Unit,
) {
    // Padding is applied after clickable, so it sits inside the clickable area and the whole
    // padded row responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the name column take all the space the signal caption leaves over, so a
        // long name shrinks instead of pushing the caption off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A device with no name falls back to the localized unknown-device label, while its
            // identifier is always shown below it.
            Body2Bold(
                text = device.name ?: stringResource(Res.string.heartrate_bluetooth_unknown_device),
                color = Daybreak.color.textPrimary,
            )
            Caption(
                text = device.identifier,
                color = Daybreak.color.textSecondary,
            )
        }
        // rssi is printed as-is followed by dBm, so a value of -60 shows as "-60 dBm".
        Caption(
            text = "${device.rssi} dBm",
            color = Daybreak.color.textSecondary,
        )
    }
}
