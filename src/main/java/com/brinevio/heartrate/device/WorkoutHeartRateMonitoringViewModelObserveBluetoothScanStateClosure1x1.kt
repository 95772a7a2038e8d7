/*
 * Turns each scan state that the Bluetooth manager emits into view-model state. The Scanning,
 * Connecting and Connected subtypes drive the connection flags and device names. The scan's
 * timeout or device list decides the discovery state.
 */
package com.brinevio.heartrate.device

import com.brinevio.heartrate.bluetooth.BluetoothManager

internal class WorkoutHeartRateMonitoringViewModelObserveBluetoothScanStateClosure1x1(
    private val viewModel: WorkoutHeartRateMonitoringViewModel,
) : suspend (BluetoothManager.ScanState) -> Unit {
    override suspend fun invoke(state: BluetoothManager.ScanState) {
        viewModel.setState {
            // A cast that does not match gives null, which the fields below treat as that phase
            // not being active.
            val scanning = state as? BluetoothManager.ScanState.Scanning
            val connecting = state as? BluetoothManager.ScanState.Connecting
            val connected = state as? BluetoothManager.ScanState.Connected
            copy(
                connectedDeviceType =
                    when {
                        connected != null -> WorkoutHeartRateDeviceType.Bluetooth
                        // Once the device type is Bluetooth it stays Bluetooth through later
                        // states such as Idle, so after a dropped link the type and the last
                        // connected name remain until the toggle closure clears them.
                        connectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth -> WorkoutHeartRateDeviceType.Bluetooth
                        else -> connectedDeviceType
                    },
                isConnecting = connecting != null,
                connectingBluetoothDeviceName = connecting?.deviceName,
                connectedBluetoothDeviceName = connected?.deviceName ?: connectedBluetoothDeviceName,
                // The current reading is only kept while a Bluetooth device is connected
                currentHeartRate = currentHeartRate.takeIf { connected != null },
                bluetoothHeartRateHistory = viewModel.bluetoothManager.heartRateHistory.value,
                bluetoothDiscoveryState =
                    when {
                        // This case is checked first, so a timed-out scan shows TimedOut.
                        // Otherwise a Scanning state with devices becomes Discovered, and one with
                        // an empty list shows Searching.
                        state is BluetoothManager.ScanState.ScanTimedOutNoDevices -> WorkoutHeartRateBluetoothDiscoveryState.TimedOut
                        scanning != null && scanning.devices.isNotEmpty() -> WorkoutHeartRateBluetoothDiscoveryState.Discovered(scanning.devices)
                        scanning != null -> WorkoutHeartRateBluetoothDiscoveryState.Searching
                        else -> WorkoutHeartRateBluetoothDiscoveryState.Idle
                    },
            )
        }
    }
}
