/*
 * Starts a BLE scan only when permissions are held and no scan job is active, and publishes every
 * device seen as a deduplicated list in the scan state. A timer launched beside the scan ends it
 * with ScanTimedOutNoDevices if nothing has appeared by the deadline. Both jobs are stored on the
 * manager so stopScanCoroutine can cancel them.
 */
package com.brinevio.heartrate.bluetooth

import android.bluetooth.le.ScanSettings
import com.brinevio.heartrate.bluetooth.BluetoothManager.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BleScanner
import unnamed.BuilderAction
import unnamed.Jobs
import unnamed.ScannerBuilder
import unnamed.ScannerOptions

internal suspend fun BluetoothManager.startScanCoroutine() {
    // Without permissions the state becomes ErrorNoPermissions and nothing is launched.
    if (!hasPermissions()) {
        mutableScanState.value = ScanState.ErrorNoPermissions
        return
    }

    // A still-active scan job makes this call a no-op, while a finished or cancelled job lets a
    // new scan start.
    scanJob?.let {
        if (it.isActive) return
    }

    mutableScanState.value = ScanState.Scanning(emptyList())
    advertisementCache.clear()

    coroutineScope {
        val scanScope = CoroutineScope(coroutineContext + Jobs.newJob())
        // Cancels a timer left over from an earlier scan so that it cannot end this one.
        noDevicesTimeoutJob?.cancel()
        // Stops the scan if no device has been found within the timeout.
        noDevicesTimeoutJob = scanScope.launch {
            delay(deviceScanningTimeoutMs)
            val current = mutableScanState.value
            // Only a Scanning state that is still empty times out. Any result, error or stop
            // before the deadline leaves the scan alone.
            if (current is ScanState.Scanning && current.devices.isEmpty()) {
                scanJob?.cancel()
                scanJob = null
                mutableScanState.value = ScanState.ScanTimedOutNoDevices
            }
        }

        val foundDevices = mutableListOf<ScannedDevice>()
        val selectors = ScannerBuilder()
        selectors.filters = emptyList()
        val settings = ScanSettings.Builder().build()
        val resources = ScannerOptions(1)
        BuilderAction(19).invoke(selectors)

        BleScanner(selectors.filters, settings, resources)
            .results
            .onEach { scanResult ->
                val device = scanResult.result.device
                val identifier = device.address
                advertisementCache[identifier] = scanResult

                val name = scanResult.result.scanRecord?.deviceName
                val rssi = scanResult.result.rssi

                val newDevice = ScannedDevice(
                    rssi = rssi,
                    name = name,
                    identifier = identifier,
                )

                // The same address replaces its entry in place, so repeated advertisements update
                // the RSSI without adding duplicates.
                val index = foundDevices.indexOfFirst { it.identifier == identifier }
                if (index >= 0) foundDevices[index] = newDevice else foundDevices.add(newDevice)
                // Publishes a copy so later edits to foundDevices never change a state that was
                // already emitted.
                mutableScanState.value = ScanState.Scanning(foundDevices.toList())
            }
            .catch { throwable ->
                mutableScanState.value = ScanState.ErrorGeneric(throwable.message)
            }
            .launchIn(scanScope)
            .also { scanJob = it }
    }
}
