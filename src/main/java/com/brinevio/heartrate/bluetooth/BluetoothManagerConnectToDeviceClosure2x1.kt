/*
 * Connects to one chosen heart-rate device and streams its readings into the manager's shared
 * state. Scanning stops first, and the device is stored as the reconnect target. Any earlier
 * connect job is cancelled before a new one starts. The new job builds the peripheral and starts
 * two child collectors, one for link state and one for heart-rate measurements. Only then does it
 * connect. A failed connect, or a drop from Connected, hands off to scheduleReconnect.
 */
package com.brinevio.heartrate.bluetooth

import com.brinevio.heartrate.bluetooth.BluetoothManager.ScanState
import com.brinevio.heartrate.device.WorkoutHeartRatePoint
import com.juul.kable.Peripheral
import com.juul.kable.State
import com.juul.kable.toIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * One-shot connect action: stop scanning, point at the chosen device,
 * connect, and observe HR.
 */
internal class BluetoothManagerConnectToDeviceClosure2x1(
    private val manager: BluetoothManager,
    private val identifier: String,
    private val deviceName: String?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        manager.stopScan()
        // Null when the identifier isn't cached, so the peripheral is then built from the
        // identifier alone.
        val advertisement = manager.advertisementCache[identifier]
        // Example: with no cached advertisement and deviceName null, the name becomes "Unknown".
        val name = advertisement?.name ?: deviceName ?: "Unknown"
        // Stored before launching so scheduleReconnect has a target even if this connect fails.
        manager.reconnectIdentifier = identifier
        manager.reconnectDeviceName = name
        // Without this, two connect jobs could write to the same state flows.
        manager.connectJob?.cancel()
        manager.connectJob = scope.launch {
            manager._scanState.value = ScanState.Connecting(name)
            manager._heartRate.value = null
            try {
                val peripheral = if (advertisement != null) {
                    Peripheral(advertisement)
                } else {
                    Peripheral(identifier.toIdentifier())
                }
                manager.peripheral = peripheral
                // Both collectors run in this job's scope, so cancelling connectJob stops them.
                // They start before connect() so the first events are not missed.
                peripheral.state
                    .onEach {
                        if (it is State.Disconnected) {
                            // Only a drop from an established connection is recorded and retried.
                            val wasConnected = manager._scanState.value is ScanState.Connected
                            manager._heartRate.value = null
                            if (wasConnected) {
                                // A null bpm point marks a gap in the recorded history.
                                manager._heartRateHistory.value = manager._heartRateHistory.value +
                                    WorkoutHeartRatePoint(
                                        timeMillis = System.currentTimeMillis(),
                                        bpm = null,
                                    )
                                manager.scheduleReconnect(scope)
                            }
                        }
                    }
                    .launchIn(this)
                // conflate keeps only the newest packet, and sample passes at most one per
                // maxSamplingRateMs.
                peripheral
                    .observe(HeartRateGatt.MEASUREMENT)
                    .filterNotNull()
                    .conflate()
                    .sample(manager.maxSamplingRateMs)
                    .onEach {
                        val bpm = parseHeartRate(it)
                        manager._heartRate.value = bpm
                        manager._heartRateHistory.value = manager._heartRateHistory.value +
                            WorkoutHeartRatePoint(System.currentTimeMillis(), bpm)
                    }
                    .catch { e ->
                        manager._scanState.value = ScanState.ErrorGeneric(
                            "HR observation error: ${e.message}",
                        )
                    }
                    .launchIn(this)
                // This suspends until the link is up; a throw skips the Connected state and goes
                // to the catch.
                peripheral.connect()
                manager.currentConnectedIdentifier = identifier
                manager._scanState.value = ScanState.Connected(name, identifier)
                // A successful connect ends any pending retry loop.
                manager.reconnectJob?.cancel()
                manager.reconnectJob = null
            } catch (e: Exception) {
                // Any connect failure clears state and retries, whatever the prior state was.
                manager.peripheral = null
                manager._heartRate.value = null
                manager._scanState.value = ScanState.ErrorGeneric(e.message)
                manager.scheduleReconnect(scope)
            }
        }
    }
}
