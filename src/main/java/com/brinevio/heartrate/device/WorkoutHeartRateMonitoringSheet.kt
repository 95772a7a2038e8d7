/*
 * Renders the workout heart-rate monitoring sheet: a title row with an on/off switch above a body
 * area whose content depends on the connection and discovery state. The outer composable adapts
 * the view model's dispatcher into a plain callback that launches each view effect in a
 * composition-bound coroutine. The inner composable reduces the monitoring state to a single
 * content state. That one value drives both the subtitle crossfade and the body crossfade, so the
 * two always switch together. User events go to onAction unchanged, while view effects go through
 * onOffAction.
 */
package com.brinevio.heartrate.device

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_title
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
public fun WorkoutHeartRateMonitoringSheet(
    state: WorkoutHeartRateMonitoringState,
    onEvent: (WorkoutHeartRateMonitoringEvent) -> Unit,
    viewModel: WorkoutHeartRateMonitoringViewModel,
) {
    // The scope is cancelled when the sheet leaves composition, so any effect dispatch still in
    // flight is cancelled with it; keying remember on scope and view model keeps one lambda
    // instance across recompositions.
    val coroutineScope = rememberCoroutineScope()
    // Forwards view effects to the view model from the composition's coroutine scope.
    val onOffAction: (WorkoutHeartRateMonitoringViewEffect) -> Unit = remember(coroutineScope, viewModel) {
        { effect -> coroutineScope.launch { viewModel.dispatchViewEffect(effect) } }
    }
    // Only view effects need the coroutine wrapper; events are handed down as the caller's own
    // callback.
    WorkoutHeartRateMonitoringSheetContent(state = state, onAction = onEvent, onOffAction = onOffAction)
}

@Composable
public fun WorkoutHeartRateMonitoringSheetContent(
    state: WorkoutHeartRateMonitoringState,
    onAction: (WorkoutHeartRateMonitoringEvent) -> Unit,
    onOffAction: (WorkoutHeartRateMonitoringViewEffect) -> Unit,
) {
    // True only when heart rate is enabled and the connected device is Bluetooth; an enabled state
    // with some other connected type matches neither this nor onOff.
    val connectedToBluetoothDevice =
        state.isHeartRateEnabled && state.connectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth
    // onOff means enabled with no connected device at all, which is the only path into the
    // permission and discovery branches below.
    val onOff = state.isHeartRateEnabled && state.connectedDeviceType == null
    val hasBluetoothPreference = onOff && state.selectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth
    // Branches are checked in priority order: Connected, then Connecting even if heart rate is
    // disabled, then the enabled-but-unconnected cases, else Off; e.g. enabled, no connected
    // device, Bluetooth selected, permissions granted, discovery TimedOut gives TryAgain, while
    // any other selected type gives NoDevice.
    val contentState = when {
        connectedToBluetoothDevice -> WorkoutHeartRateMonitoringContentState.Connected
        state.isBluetoothConnecting -> WorkoutHeartRateMonitoringContentState.Connecting
        onOff -> when {
            hasBluetoothPreference -> when {
                // Permissions are checked before discovery state, so a Discovered result is never
                // shown while Bluetooth permissions are missing.
                !state.hasBluetoothPermissions -> WorkoutHeartRateMonitoringContentState.InsufficientPermissions
                else -> when (state.bluetoothDiscoveryState) {
                    // Idle shares the Searching screen, so there is no separate UI before a scan
                    // starts.
                    WorkoutHeartRateBluetoothDiscoveryState.Idle,
                    WorkoutHeartRateBluetoothDiscoveryState.Searching -> WorkoutHeartRateMonitoringContentState.Searching
                    is WorkoutHeartRateBluetoothDiscoveryState.Discovered -> WorkoutHeartRateMonitoringContentState.Discovered
                    WorkoutHeartRateBluetoothDiscoveryState.TimedOut -> WorkoutHeartRateMonitoringContentState.TryAgain
                }
            }
            else -> WorkoutHeartRateMonitoringContentState.NoDevice
        }
        else -> WorkoutHeartRateMonitoringContentState.Off
    }
    // The list is empty unless discovery is in the Discovered state, and it is passed to the body
    // for every content state.
    val devices = (state.bluetoothDiscoveryState as? WorkoutHeartRateBluetoothDiscoveryState.Discovered)?.devices
        ?: emptyList()
    // Bottom inset padding keeps the content and the trailing spacer above the system navigation
    // bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(bottom = 24.dp),
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Daybreak.currentColors.textPrimary.copy(alpha = 0.05f))
                .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                DaybreakTextBody(
                    text = stringResource(Res.string.heartrate_workout_monitoring_title),
                    color = Daybreak.currentColors.textPrimary,
                )
                // The crossfade animates only when contentState changes; other state changes
                // recompose the current subtitle without a transition.
                Crossfade(
                    targetState = contentState,
                    label = "workout_hr_subtitle_crossfade",
                ) { targetContentState ->
                    WorkoutHeartRateMonitoringSubtitle(contentState = targetContentState, state = state)
                }
            }
            // The switch reflects isHeartRateEnabled directly and only reports the requested
            // value, so it flips only once state changes upstream.
            Switch(
                checked = state.isHeartRateEnabled,
                onCheckedChange = remember(onAction) {
                    { enabled: Boolean -> onAction(WorkoutHeartRateMonitoringEvent.ToggleChanged(enabled)) }
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Daybreak.currentColors.backgroundPrimary,
                    checkedTrackColor = Daybreak.currentColors.accent,
                    checkedBorderColor = Daybreak.currentColors.accent,
                    uncheckedThumbColor = Daybreak.currentColors.backgroundPrimary,
                    uncheckedTrackColor = Daybreak.currentColors.backgroundTertiary,
                    uncheckedBorderColor = Daybreak.currentColors.backgroundTertiary,
                ),
            )
        }
        // A 300 dp minimum stops shorter states from shrinking the sheet, and clipping keeps the
        // outgoing and incoming crossfade content inside the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 300.dp)
                .clipToBounds(),
        ) {
            Crossfade(
                targetState = contentState,
                label = "workout_hr_content_crossfade",
            ) { targetContentState ->
                WorkoutHeartRateMonitoringContent(
                    contentState = targetContentState,
                    state = state,
                    devices = devices,
                    onAction = onAction,
                    onOffAction = onOffAction,
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
