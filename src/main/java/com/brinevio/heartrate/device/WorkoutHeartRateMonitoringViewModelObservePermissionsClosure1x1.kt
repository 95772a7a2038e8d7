/*
 * Stores each permission result in the view model's state. A Bluetooth scan then starts only when
 * permissions are granted, monitoring is enabled, nothing is connected and Bluetooth is the
 * selected type.
 */
package com.brinevio.heartrate.device

import com.brinevio.heartrate.bluetooth.BluetoothManager

internal class WorkoutHeartRateMonitoringViewModelObservePermissionsClosure1x1(
    private val viewModel: WorkoutHeartRateMonitoringViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(grantedPermissions: Boolean) {
        viewModel.setState {
            copy(
                permissionsGranted = grantedPermissions,
            )
        }

        if (grantedPermissions && viewModel.viewState.value.isHeartRateEnabled && viewModel.viewState.value.connectedDeviceType == null) {
            // Skipping startScan while the state is already Scanning stops repeated permission
            // emissions from starting a second scan.
            if (viewModel.viewState.value.selectedDeviceType == WorkoutHeartRateDeviceType.Bluetooth &&
                viewModel.bluetoothManager.scanState.value !is BluetoothManager.ScanState.Scanning
            ) {
                viewModel.bluetoothManager.startScan()
            }
        }
    }
}
