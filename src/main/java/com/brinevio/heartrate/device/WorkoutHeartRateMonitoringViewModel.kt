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
    private val bluetoothManager: BluetoothManager,
    initialEnabled: Boolean,
    initialHasBluetoothPermission: Boolean,
    initialLastDeviceIdentifier: String?,
) : ComposeViewModel<WorkoutHeartRateMonitoringEvent, WorkoutHeartRateMonitoringState, WorkoutHeartRateMonitoringViewEffect>(
    initialState =
        WorkoutHeartRateMonitoringState(
            enabled = initialEnabled,
            hasPermission = initialHasBluetoothPermission,
            lastDeviceIdentifier = initialLastDeviceIdentifier,
        ),
) {
    private val hasBluetoothPermissions = MutableStateFlow(initialHasBluetoothPermission)
    private var heartRateSamples: List<Int> = emptyList()

    init {
        viewModelScope.launch {
            // collectLatest cancels the previous body when the permission value changes, so only
            // the newest value decides whether to start a scan.
            hasBluetoothPermissions.collectLatest { permissionGranted ->
                updateState { copy(hasPermission = permissionGranted) }
                val state = stateFlow.value

                // Start scanning automatically once permission is granted and Bluetooth is the preferred device
                if (
                    permissionGranted &&
                    state.enabled &&
                    state.deviceType == null &&
                    state.preferredDeviceType == WorkoutHeartRateDeviceType.Bluetooth &&
                    bluetoothManager.scanState.value !is BluetoothManager.ScanState.Scanning
                ) {
                    // The Scanning check keeps a second scan from starting when permission is
                    // re-emitted while a scan is already running.
                    bluetoothManager.startScan()
                }
            }
        }
        viewModelScope.launch {
            bluetoothManager.scanState.collectLatest { scanState ->
                updateState {
                    // At most one of these casts is non-null. The connecting identifier and
                    // connected device info reset to null whenever the scan state leaves those
                    // variants.
                    val scanningState = scanState as? BluetoothManager.ScanState.Scanning
                    val connectingState = scanState as? BluetoothManager.ScanState.Connecting
                    val connectedState = scanState as? BluetoothManager.ScanState.Connected
                    copy(
                        connectingDeviceIdentifier = connectingState?.deviceIdentifier,
                        connectedDeviceInfo = connectedState?.deviceInfo,
                        isBluetoothConnected = connectedState != null,
                        bluetoothDiscoveryState =
                            when {
                                // The timed-out check comes first because only the Scanning
                                // variant carries a device list. Scanning with at least one device
                                // is shown as Discovered, Scanning with an empty list as
                                // Searching, and every other scan state maps to Idle.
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
            // Samples accumulate only while Bluetooth is the selected device type, and null
            // readings are skipped. The list is never cleared here, so the average covers every
            // accepted reading since this view model was created. For example, readings 120, 130
            // and 141 give an average of 130 after integer truncation.
            bluetoothManager.heartRate.collectLatest { heartRate ->
                if (stateFlow.value.deviceType == WorkoutHeartRateDeviceType.Bluetooth && heartRate != null) {
                    heartRateSamples += heartRate
                    updateState {
                        copy(
                            currentHeartRate = heartRate,
                            averageHeartRate = heartRateSamples.average().toInt(),
                        )
                    }
                }
            }
        }
    }

    fun onEvent(event: WorkoutHeartRateMonitoringEvent) {
        when (event) {
            is WorkoutHeartRateMonitoringEvent.ToggleChanged -> {
                val enabled = event.enabled
                if (!enabled) {
                    // Stopping the Bluetooth flow is launched separately, so the state update
                    // below does not wait for it to finish.
                    viewModelScope.launch { bluetoothManager.stopFlow() }
                }
                viewModelScope.launch {
                    updateState {
                        copy(
                            enabled = enabled,
                            deviceType =
                                when {
                                    // Enabling restores the preferred device type as the active
                                    // one, and disabling clears the active device type.
                                    enabled -> preferredDeviceType
                                    else -> null
                                },
                        )
                    }
                }
            }

            WorkoutHeartRateMonitoringEvent.LearnMoreClicked -> {
                viewModelScope.launch {
                    snackBarEventChannel.send(
                        ShowSnackbar(
                            BrinevioStringKey.DEVICES_LABEL_WORKOUT_HEART_RATE_LEARN_MORE_SNACKBAR,
                        ),
                    )
                }
            }

            WorkoutHeartRateMonitoringEvent.BluetoothHeartRateMonitorClicked -> {
                viewModelScope.launch {
                    analytics.logEventWithEnumParam(
                        key = AnalyticsKeys.Owned.Devices.WORKOUT_HEART_RATE_DEVICE_CONNECT,
                        value =
                            BleVisibility(
                                device = WorkoutHeartRateDeviceType.Bluetooth.type,
                            ),
                    )
                    updateState {
                        copy(
                            deviceType = WorkoutHeartRateDeviceType.Bluetooth,
                        )
                    }
                }
            }

            WorkoutHeartRateMonitoringEvent.WearOsWatchClicked -> {
                // Picking a watch stops any Bluetooth activity, so Bluetooth readings stop
                // reaching the samples, which only count while deviceType is Bluetooth.
                viewModelScope.launch { bluetoothManager.stopFlow() }
                viewModelScope.launch {
                    updateState {
                        copy(
                            deviceType = WorkoutHeartRateDeviceType.WearOS,
                        )
                    }
                    analytics.logEventWithEnumParam(
                        key = AnalyticsKeys.Owned.Devices.WORKOUT_HEART_RATE_DEVICE_CONNECT,
                        value =
                            BleVisibility(
                                device = WorkoutHeartRateDeviceType.WearOS.type,
                            ),
                    )
                }
            }

            WorkoutHeartRateMonitoringEvent.RequestBluetoothPermissionClicked -> {
                viewModelScope.launch {
                    bluetoothManager.requestPermission()
                    // The permission is read again after the request so the permission collector
                    // in init can update the state and possibly begin scanning.
                    refreshPermissions()
                }
            }

            WorkoutHeartRateMonitoringEvent.OpenPermissionSettingsClicked -> {
                viewModelScope.launch { openAppPermissionSettings() }
            }

            WorkoutHeartRateMonitoringEvent.RetryBluetoothScanClicked -> {
                viewModelScope.launch {
                    // When BLE is unsupported, an error and the pairing help button are shown and
                    // no scan starts.
                    if (!bluetoothManager.isBLESupported) {
                        updateState {
                            copy(
                                toggleErrorMessage = BrinevioStringKey.DEVICES_LABEL_BLUETOOTH_UNSUPPORTED,
                                shouldShowPairingHelpButton = true,
                            )
                        }
                    } else {
                        bluetoothManager.enableBluetooth()
                        updateState {
                            copy(toggleErrorMessage = null)
                        }
                        // The scan runs in its own coroutine, so the analytics event is logged
                        // without waiting for the scan to end.
                        viewModelScope.launch { bluetoothManager.scan() }
                        analytics.logEventWithEnumParam(
                            key = AnalyticsKeys.Owned.Devices.WORKOUT_HEART_RATE_DEVICE_PAIR,
                            value = BleVisibility(device = WorkoutHeartRateDeviceType.Bluetooth.type),
                        )
                    }
                }
            }

            is WorkoutHeartRateMonitoringEvent.BluetoothDeviceConnectClicked -> {
                viewModelScope.launch {
                    val haptics = event.haptics
                    // A connection is attempted only for an identifier in the current scan
                    // results. Taps made while the manager is not scanning, or for devices no
                    // longer listed, are ignored.
                    if ((bluetoothManager.scanState.value as? BluetoothManager.ScanState.Scanning)?.devices?.any {
                            it.identifier == event.deviceIdentifier
                        } == true
                    ) {
                        // The scan is stopped before connecting, and the success haptic fires only
                        // after connect returns.
                        bluetoothManager.stopScan()
                        bluetoothManager.connect(event.deviceIdentifier)
                        haptics.longSuccess()
                    }
                }
            }

            WorkoutHeartRateMonitoringEvent.DisconnectLastBluetoothDeviceClicked -> {
                viewModelScope.launch {
                    bluetoothManager.disconnect()
                }
            }
        }
    }

    fun refreshPermissions() {
        // Writing to hasBluetoothPermissions triggers the init collector again, which updates
        // hasPermission and checks the auto-scan conditions.
        viewModelScope.launch { hasBluetoothPermissions.update { bluetoothManager.hasPermission() } }
    }
}
