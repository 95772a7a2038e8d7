package com.brinevio.heartrate.bluetooth

import com.brinevio.heartrate.bluetooth.BluetoothManager.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Watches the scan duration. If, after [BluetoothManager.deviceScanningTimeoutMs],
 * the scan is still running with no devices found, cancels the scan job and
 * transitions to [ScanState.ScanTimedOutNoDevices].
 */
internal class BluetoothManagerStartScanClosure2x1x1(
    private val manager: BluetoothManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs once; if any device has appeared or the scan has left Scanning, nothing changes.
        delay(manager.deviceScanningTimeoutMs)
        val current = manager._scanState.value
        if ((current is ScanState.Scanning) && current.devices.isEmpty()) {
            // The scan job is cancelled and cleared before publishing the timeout, so no late
            // result can replace ScanTimedOutNoDevices.
            manager.scanJob?.cancel()
            manager.scanJob = null
            manager._scanState.value = ScanState.ScanTimedOutNoDevices
        }
    }
}
