/*
 * Turns user events and Bluetooth manager flows into one heart-rate monitoring view state and
 * one-off view effects. Three collectors start in init: one watches a private permission flow and
 * may start a scan, one maps the manager's scan state onto discovery and connection fields, and
 * one adds heart-rate readings to running statistics while a Bluetooth device is connected.
 * handleEvent runs each event in coroutines on viewModelScope and returns without waiting for
 * them. refreshPermissions feeds the permission flow, so permission changes reach the state only
 * through the first collector.
 */
package com.brinevio.heartrate.device

import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.heartrate.bluetooth.BluetoothManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles heart rate monitor scanning, selection, and toggle functionality.
 */
class WorkoutHeartRateMonitoringViewModel(
    val bluetoothManager: BluetoothManager,
    initialEnabled: Boolean,
    initialHasBluetoothPermission: Boolean,
    initialLastDeviceIdentifier: String?,
) : ComposeViewModel<WorkoutHeartRateMonitoringEvent, WorkoutHeartRateMonitoringState, WorkoutHeartRateMonitoringViewEffect>(
    initialState =
        WorkoutHeartRateMonitoringState(
            isHeartRateEnabled = initialEnabled,
            hasBluetoothPermissions = initialHasBluetoothPermission,
            lastConnectedBluetoothDeviceName = initialLastDeviceIdentifier,
        ),
) {
    /**
     * Kept apart from the state field of the same name so that writing it drives the init
     * collector; because a StateFlow drops a value equal to its current one, writing an unchanged
     * permission does not rerun that collector.
     */
    private val hasBluetoothPermissions = MutableStateFlow(initialHasBluetoothPermission)
    /**
     * Each reading accepted by the heart-rate collector is appended here, and the average, minimum
     * and maximum are computed over the whole list.
     */
    var heartRateSamples: List<Int> = emptyList()

    /**
     * Adapts a reducer written with the state as receiver to the lambda form that updateViewState
     * takes.
     */
    private suspend fun updateState(reducer: WorkoutHeartRateMonitoringState.() -> WorkoutHeartRateMonitoringState) = updateViewState { it.reducer() }

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer permission value arrives, so
            // only the latest value can start a scan.
            hasBluetoothPermissions.collectLatest { permissionGranted ->
                updateState { copy(hasBluetoothPermissions = permissionGranted) }
                // Read after the update so the auto-scan check sees the permission value just
                // written.
                val state = stateFlow.value

                // Start scanning automatically once permission is granted and Bluetooth is the preferred device
                if (
                    permissionGranted &&
                    state.isHeartRateEnabled &&
                    state.connectedDeviceType == null &&
                    state.selectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth &&
                    bluetoothManager.scanState.value !is BluetoothManager.ScanState.Scanning
                ) {
                    bluetoothManager.startScan()
                }
            }
        }
        viewModelScope.launch {
            // Each scan state replaces the connecting and discovery fields, so these fields always
            // reflect only the latest scan state.
            bluetoothManager.scanState.collectLatest { scanState ->
                updateState {
                    val scanningState = scanState as? BluetoothManager.ScanState.Scanning
                    val connectingState = scanState as? BluetoothManager.ScanState.Connecting
                    val connectedState = scanState as? BluetoothManager.ScanState.Connected
                    copy(
                        isBluetoothConnecting = connectingState != null,
                        connectingBluetoothDeviceName = connectingState?.deviceName,
                        connectedBluetoothDeviceName = connectedState?.deviceName ?: connectedBluetoothDeviceName,
                        connectedDeviceType = if (connectedState != null) WorkoutHeartRateDeviceType.Bluetooth else connectedDeviceType,
                        bluetoothDiscoveryState =
                            when {
                                // Order matters: a timeout wins, then Scanning with devices gives
                                // Discovered, Scanning with an empty list gives Searching, and
                                // Connecting, Connected or any other state gives Idle.
                                scanState is BluetoothManager.ScanState.ScanTimedOutNoDevices -> {
                                    WorkoutHeartRateBluetoothDiscoveryState.TimedOut
                                }

                                scanningState?.devices?.isNotEmpty() == true -> {
                                    WorkoutHeartRateBluetoothDiscoveryState.Discovered(
                                        scanningState.devices,
                                    )
                                }

                                scanningState != null -> {
                                    WorkoutHeartRateBluetoothDiscoveryState.Searching
                                }

                                else -> {
                                    WorkoutHeartRateBluetoothDiscoveryState.Idle
                                }
                            },
                    )
                }
            }
        }

        viewModelScope.launch {
            // Readings that arrive while the connected type is null or WearOs are dropped and
            // never enter the statistics. Example: samples 60, 61 and 62 give average 61, min 60
            // and max 62; with samples 60 and 61 the average of 60.5 is truncated to 60 by toInt.
            bluetoothManager.heartRate.collectLatest { heartRate ->
                if (stateFlow.value.connectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth && heartRate != null) {
                    heartRateSamples += heartRate
                    updateState {
                        copy(
                            currentHeartRate = heartRate,
                            averageHeartRate = heartRateSamples.average().toInt(),
                            minHeartRate = heartRateSamples.minOrNull(),
                            maxHeartRate = heartRateSamples.maxOrNull(),
                            heartRateHistory = bluetoothManager.heartRateHistory.value,
                        )
                    }
                }
            }
        }
    }

    /**
     * Every branch does its work in coroutines launched on viewModelScope, so the caller does not
     * wait for scans, connections or state updates.
     */
    fun handleEvent(event: WorkoutHeartRateMonitoringEvent) {
        when (event) {
            is WorkoutHeartRateMonitoringEvent.ToggleChanged -> {
                val enabled = event.enabled
                // Stopping Bluetooth runs in its own coroutine, so it does not wait on the state
                // update launched below, nor the update on it.
                if (!enabled) {
                    viewModelScope.launch { stopBluetoothFlow() }
                }
                viewModelScope.launch {
                    updateState {
                        copy(
                            isHeartRateEnabled = enabled,
                            connectedDeviceType =
                                when {
                                    // Enabling keeps the active device type (the preferred one
                                    // stays in selectedDeviceType), and disabling clears it.
                                    enabled -> connectedDeviceType
                                    else -> null
                                },
                        )
                    }
                }
            }

            // One-off navigation is sent as a view effect rather than kept in state.
            WorkoutHeartRateMonitoringEvent.LearnMoreClicked -> {
                viewModelScope.launch {
                    dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.OpenLearnMore)
                }
            }

            // Selecting Bluetooth sets only the preferred type; connectedDeviceType stays
            // unchanged until the scan-state collector sees a Connected state.
            WorkoutHeartRateMonitoringEvent.BluetoothHeartRateMonitorClicked -> {
                viewModelScope.launch {
                    updateState {
                        copy(
                            selectedDeviceType = WorkoutHeartRateDeviceType.Bluetooth,
                        )
                    }
                    // With permission already granted the permission collector does not run
                    // again, so the scan starts here.
                    if (hasBluetoothPermissions.value) bluetoothManager.startScan()
                }
            }

            WorkoutHeartRateMonitoringEvent.WearOsWatchClicked -> {
                // Picking a watch stops any Bluetooth activity, so Bluetooth readings stop
                // reaching the samples, which only count while connectedDeviceType is Bluetooth.
                viewModelScope.launch { stopBluetoothFlow() }
                // Both types are set to WearOs at once, so the heart-rate collector ignores any
                // Bluetooth reading from then on.
                viewModelScope.launch {
                    updateState {
                        copy(
                            selectedDeviceType = WorkoutHeartRateDeviceType.WearOs,
                            connectedDeviceType = WorkoutHeartRateDeviceType.WearOs,
                        )
                    }
                }
            }

            // After the request effect is sent, the current permission status is checked again
            // through refreshPermissions.
            WorkoutHeartRateMonitoringEvent.RequestBluetoothPermissionClicked -> {
                viewModelScope.launch {
                    dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.RequestBluetoothPermission)
                    refreshPermissions()
                }
            }

            WorkoutHeartRateMonitoringEvent.OpenPermissionSettingsClicked -> {
                viewModelScope.launch { dispatchViewEffect(WorkoutHeartRateMonitoringViewEffect.OpenBluetoothPermissionSettings) }
            }

            // This scan starts whatever the permission or the selected device type.
            WorkoutHeartRateMonitoringEvent.RetryBluetoothScanClicked -> {
                viewModelScope.launch {
                    // The scan runs in its own coroutine, so this one does not wait for it to end.
                    viewModelScope.launch { bluetoothManager.startScan() }
                }
            }

            is WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked -> {
                viewModelScope.launch {
                    // A connect click only takes effect while the manager is Scanning and its list
                    // holds the clicked identifier; in any other state, such as after a timeout,
                    // the click does nothing.
                    if ((bluetoothManager.scanState.value as? BluetoothManager.ScanState.Scanning)?.devices?.any {
                            it.identifier == event.identifier
                        } == true
                    ) {
                        // The scan is stopped before connecting.
                        bluetoothManager.stopScan()
                        bluetoothManager.connectToDevice(event.identifier, event.deviceName)
                    }
                }
            }

            WorkoutHeartRateMonitoringEvent.DisconnectLastBluetoothDeviceClicked -> {
                viewModelScope.launch {
                    // The state fields are cleared only after disconnect returns, and a null
                    // connectedDeviceType stops new readings from reaching the samples.
                    bluetoothManager.disconnect()
                    updateState { copy(connectedDeviceType = null, connectedBluetoothDeviceName = null) }
                }
            }
        }
    }

    /**
     * If checkPermissions returns the value already stored, the flow does not emit and the state
     * stays the same.
     */
    fun refreshPermissions() {
        // Writing to hasBluetoothPermissions triggers the init collector again, which updates
        // hasBluetoothPermissions and checks the auto-scan conditions.
        viewModelScope.launch { hasBluetoothPermissions.update { bluetoothManager.checkPermissions() } }
    }
}
