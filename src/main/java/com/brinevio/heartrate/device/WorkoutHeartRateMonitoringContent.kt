/*
 * Renders the workout heart-rate card's body and its subtitle, both chosen from the same content
 * state. The values they show are read from WorkoutHeartRateMonitoringState. The content picks one
 * composable per state, and the subtitle picks the text under the title. Neither keeps state of
 * its own, so each recomposition reads contentState and state afresh.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.heartrate.bluetooth.ScannedDevice
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connecting_to
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_learn_more
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_subtitle
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_toggle_choose_device_type
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_toggle_description
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_toggle_searching
import org.jetbrains.compose.resources.stringResource

/**
 * The card's main content for one content state (the sheet crossfades between them); user actions
 * go out as monitoring events, the learn-more link as a view effect.
 */
@Composable
internal fun WorkoutHeartRateMonitoringContent(
    contentState: WorkoutHeartRateMonitoringContentState,
    state: WorkoutHeartRateMonitoringState,
    devices: List<ScannedDevice>,
    onAction: (WorkoutHeartRateMonitoringEvent) -> Unit,
    onOffAction: (WorkoutHeartRateMonitoringViewEffect) -> Unit,
) {
    // Each content state maps to exactly one composable; devices is read only in the Discovered
    // branch.
    when (contentState) {
        // Here the only action is opening permission settings. In this function the permission
        // request itself is sent only from the NoDevice branch.
        WorkoutHeartRateMonitoringContentState.InsufficientPermissions ->
            WorkoutHeartRateMonitoringInsufficientPermissionsContent(
                onOpenPermissionSettingsClick = { onAction(WorkoutHeartRateMonitoringEvent.OpenPermissionSettingsClicked) },
            )
        WorkoutHeartRateMonitoringContentState.NoDevice ->
            WorkoutHeartRateMonitoringNoDeviceContent(
                support = state.supportedConnectionOptions,
                onBluetoothClick = {
                    onAction(WorkoutHeartRateMonitoringEvent.BluetoothHeartRateMonitorClicked)
                    // Without permission, picking Bluetooth also asks for it.
                    if (!state.hasBluetoothPermissions) {
                        // This is sent after BluetoothHeartRateMonitorClicked, so a receiver sees
                        // the device choice before the permission request. hasBluetoothPermissions
                        // is the value in the state passed to this composition.
                        onAction(WorkoutHeartRateMonitoringEvent.RequestBluetoothPermissionClicked)
                    }
                },
                onWearOsClick = { onAction(WorkoutHeartRateMonitoringEvent.WearOsWatchClicked) },
            )
        WorkoutHeartRateMonitoringContentState.Searching -> WorkoutHeartRateMonitoringSearchingContent()
        // The Boolean from the row callback is ignored. The event carries the identifier and the
        // name, which is null for a device that advertises none.
        WorkoutHeartRateMonitoringContentState.Discovered ->
            DiscoveredDevicesContent(devices = devices) { device, _ ->
                onAction(WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked(device.identifier, device.name))
            }
        // Retry becomes a fresh scan request; no device data goes with it.
        WorkoutHeartRateMonitoringContentState.TryAgain ->
            WorkoutHeartRateMonitoringTryAgainContent(onAction = { onAction(WorkoutHeartRateMonitoringEvent.RetryBluetoothScanClicked) })
        // The name may be null here; ConnectingContent receives it as it is.
        WorkoutHeartRateMonitoringContentState.Connecting -> ConnectingContent(deviceName = state.connectingBluetoothDeviceName)
        // The current value, the three summary figures and the history all come from the same
        // state object.
        WorkoutHeartRateMonitoringContentState.Connected ->
            WorkoutHeartRateMonitoringConnectedContent(
                currentHeartRate = state.currentHeartRate,
                averageHeartRate = state.averageHeartRate,
                minHeartRate = state.minHeartRate,
                maxHeartRate = state.maxHeartRate,
                heartRates = state.heartRateHistory,
            )
        WorkoutHeartRateMonitoringContentState.Off ->
            WorkoutHeartRateMonitoringOffContent(
                text = stringResource(Res.string.heartrate_workout_monitoring_subtitle),
                onLearnMoreClick = { onOffAction(WorkoutHeartRateMonitoringViewEffect.OpenLearnMore) },
            )
    }
}

/** The line under the card's title: what the monitoring is doing in this content state. */
@Composable
internal fun WorkoutHeartRateMonitoringSubtitle(
    contentState: WorkoutHeartRateMonitoringContentState,
    state: WorkoutHeartRateMonitoringState,
) {
    // Example: in Connected with a null connected name, the label is empty. In Connecting with a
    // null name, the connecting-to text is formatted with an empty name.
    val text = when (contentState) {
        WorkoutHeartRateMonitoringContentState.Searching ->
            stringResource(Res.string.heartrate_workout_monitoring_toggle_searching)
        // A null connecting name is passed as an empty string so the title still gets its argument.
        WorkoutHeartRateMonitoringContentState.Connecting ->
            stringResource(Res.string.heartrate_workout_monitoring_connecting_to, state.connectingBluetoothDeviceName ?: "")
        // Connected shows the bare device name, with no resource text around it.
        WorkoutHeartRateMonitoringContentState.Connected -> state.connectedBluetoothDeviceName ?: ""
        // The states where a device is still to be picked share the choose-device-type prompt.
        // States not listed, such as InsufficientPermissions and Off, fall to else.
        WorkoutHeartRateMonitoringContentState.NoDevice,
        WorkoutHeartRateMonitoringContentState.Discovered,
        WorkoutHeartRateMonitoringContentState.TryAgain ->
            stringResource(Res.string.heartrate_workout_monitoring_toggle_choose_device_type)
        else -> stringResource(Res.string.heartrate_workout_monitoring_toggle_description)
    }
    DaybreakTextLabel(text = text, color = Daybreak.currentColors.textSecondary)
}

/** Monitoring is off (the switch above turns it on): what it does and a learn-more link. */
@Composable
fun WorkoutHeartRateMonitoringOffContent(
    text: String,
    onLearnMoreClick: () -> Unit,
) {
    // The 24 dp spacer plus the 8 dp column gap puts the body text 32 dp below the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextBody(text = text, color = Daybreak.currentColors.textSecondary)
        // The link is a TextButton whose label uses the accent colour, unlike the
        // secondary-coloured body above it.
        TextButton(onClick = onLearnMoreClick) {
            DaybreakTextLabel(text = stringResource(Res.string.heartrate_workout_monitoring_learn_more), color = Daybreak.currentColors.accent)
        }
    }
}
