/*
 * Starts a scan for devices advertising the heart rate service and publishes the growing list of
 * found devices through the manager's scan state. A timeout job and the scan job run in one
 * supervised child scope, and each replaces the manager's previous job after cancelling it.
 * Advertisements are cached by identifier, and a failing scan flow becomes an error state.
 */
package com.brinevio.heartrate.bluetooth

import com.juul.kable.Scanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BluetoothManagerStartScanClosure2x1(
    private val manager: BluetoothManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The SupervisorJob is a child of the caller's Job, so cancelling the caller stops both
        // jobs, but one job failing does not cancel the other.
        val scanScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]))
        manager.noDevicesTimeoutJob?.cancel()
        manager.noDevicesTimeoutJob = scanScope.launch(block = BluetoothManagerStartScanClosure2x1x1(manager))
        val foundDevices = mutableListOf<ScannedDevice>()
        val scanner = Scanner {
            filters {
                match {
                    services = listOf(HeartRateGatt.SERVICE)
                }
            }
        }

        // An earlier scan is cancelled, so a restarted scan never leaves the first one running.
        manager.scanJob?.cancel()
        manager.scanJob = scanner.advertisements
            .onEach { advertisement ->
                val id = advertisement.identifier.toString()
                manager.advertisementCache[id] = advertisement
                val newDevice = ScannedDevice(
                    name = advertisement.name,
                    identifier = id,
                    rssi = advertisement.rssi,
                )
                // Replace an already seen device so its name and RSSI stay current
                val index = foundDevices.indexOfFirst { it.identifier == id }
                if (index >= 0) {
                    foundDevices[index] = newDevice
                } else {
                    foundDevices.add(newDevice)
                }
                // A copy is published, so later additions never alter a state that was already
                // emitted.
                manager._scanState.value = BluetoothManager.ScanState.Scanning(foundDevices.toList())
            }
            .catch { e ->
                manager._scanState.value = BluetoothManager.ScanState.ErrorGeneric(e.message)
            }
            .launchIn(scanScope)
    }
}
