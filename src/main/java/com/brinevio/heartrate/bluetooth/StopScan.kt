/*
 * Cancels the scan and its no-device timer, drops both jobs, and sets the state to Idle.
 */
package com.brinevio.heartrate.bluetooth

import com.brinevio.heartrate.bluetooth.BluetoothManager.ScanState

internal suspend fun BluetoothManager.stopScanCoroutine() {
    scanJob?.cancel()
    scanJob = null
    noDevicesTimeoutJob?.cancel()
    noDevicesTimeoutJob = null
    mutableScanState.value = ScanState.Idle
}
