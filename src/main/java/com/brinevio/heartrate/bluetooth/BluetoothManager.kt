/*
 * Scans for Bluetooth LE devices with Kable, connects to one, and publishes the scan/connection
 * state, the latest heart rate and a timestamped heart-rate history as StateFlows. startScan fills
 * an advertisement cache keyed by identifier, and that cache becomes the device list.
 * connectToDevice stops the scan, connects (using the cached advertisement when there is one),
 * then watches connection state and heart-rate notifications in child coroutines. A drop while
 * Connected is shown adds a null history point and schedules a retry to the same identifier after
 * 5 s. The public suspend functions all run on the given dispatcher, and disconnect cancels the
 * jobs and resets every flow, the history included.
 */
package com.brinevio.heartrate.bluetooth

import com.brinevio.heartrate.device.WorkoutHeartRatePoint
import com.juul.kable.Advertisement
import com.juul.kable.Peripheral
import com.juul.kable.Scanner
import com.juul.kable.State
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn

/**
 * hasPermissions is called again on each check, so a permission granted after construction counts
 * on the next scan or reconnect.
 */
class BluetoothManager(private val dispatcher: CoroutineDispatcher, private val hasPermissions: () -> Boolean) {

    private var noDevicesTimeoutJob: Job? = null

    private val deviceScanningTimeoutMs: Long = 5_000

    private val reconnectIntervalMs: Long = 5_000

    /**
     * Heart-rate notifications are sampled at this period, so at most one reading (the newest) per
     * 500 ms reaches heartRate and the history, and the rest are dropped.
     */
    private val maxSamplingRateMs: Long = 500

    private val _scanState: MutableStateFlow<ScanState> = MutableStateFlow<ScanState>(ScanState.Idle)
    val scanState: StateFlow<ScanState> = _scanState.asStateFlow()

    /**
     * Latest parsed bpm; null after a drop, after stopScan or disconnect, or when a notification
     * could not be parsed.
     */
    private val _heartRate: MutableStateFlow<Int?> = MutableStateFlow<Int?>(null)
    val heartRate: StateFlow<Int?> = _heartRate.asStateFlow()

    /**
     * Grows by one point per sampled reading plus one null gap per lost connection; only
     * disconnect empties it.
     */
    private val _heartRateHistory: MutableStateFlow<List<WorkoutHeartRatePoint>> =
        MutableStateFlow<List<WorkoutHeartRatePoint>>(emptyList())
    val heartRateHistory: StateFlow<List<WorkoutHeartRatePoint>> = _heartRateHistory.asStateFlow()

    private var peripheral: Peripheral? = null
    private var scanJob: Job? = null
    private var connectJob: Job? = null
    private var reconnectJob: Job? = null
    /**
     * Target of automatic reconnects; connectToDevice sets it and stopScan and disconnect clear
     * it, which makes scheduleReconnect return at once.
     */
    private var reconnectDeviceName: String? = null
    private var reconnectIdentifier: String? = null

    /**
     * One entry per identifier; the map keeps insertion order, and replacing an entry keeps its
     * place, so devices stay in first-seen order in the Scanning list.
     */
    private val advertisementCache = mutableMapOf<String, Advertisement>()
    private var currentConnectedIdentifier: String? = null

    fun checkPermissions(): Boolean = hasPermissions()

    /**
     * The retry is launched in the connection's own scope, so cancelling connectJob also drops a
     * pending retry. At most one retry waits: a call while reconnectJob is active does nothing.
     * The job clears reconnectJob before connecting so that a drop of the new connection can
     * schedule the next retry.
     */
    private fun scheduleReconnect(
        connectionScope: CoroutineScope,
    ) {
        val netIdentifier = reconnectIdentifier ?: return

        if (!checkPermissions()) {
            _scanState.value = ScanState.ErrorNoPermissions
            return
        }

        if (reconnectJob?.isActive == true) return

        reconnectJob = connectionScope.launch {
            delay(reconnectIntervalMs)
            reconnectJob = null
            connectToDevice(netIdentifier, reconnectDeviceName)
        }
    }

    suspend fun startScan() = withContext(dispatcher) {
        if (!checkPermissions()) {
            _scanState.value = ScanState.ErrorNoPermissions
            return@withContext
        }

        // Clearing first and publishing an empty list keeps devices from an earlier scan out of
        // the new one.
        advertisementCache.clear()
        _scanState.value = ScanState.Scanning(devices = emptyList())

        // The scan runs under its own job, so stopScan, connectToDevice and the timeout can end it,
        // and as a child of this call, so cancelling the caller (a closing screen) ends it too; a
        // device seen again replaces its entry with the latest name and RSSI.
        scanJob?.cancel()
        scanJob = launch {
            Scanner().advertisements
                .onEach { advertisement ->
                    advertisementCache[advertisement.identifier] = advertisement
                    // Each advertisement rebuilds the whole list from the cache; a missing
                    // advertised name falls back to the peripheral name.
                    _scanState.value = ScanState.Scanning(
                        advertisementCache.values.map { ScannedDevice(it.name ?: it.peripheralName, it.identifier, it.rssi) },
                    )
                }
                .catch { e -> _scanState.value = ScanState.ErrorGeneric(e.message) }
                .collect()
        }

        // Runs in the withContext scope, so startScan does not return until the scan and this 5 s
        // timer end or are cancelled; a timer of an earlier scan is cancelled first.
        noDevicesTimeoutJob?.cancel()
        noDevicesTimeoutJob = launch {
            delay(deviceScanningTimeoutMs)
            // Example: with no advertisement in 5 s the list is still empty, so the scan is
            // cancelled and ScanTimedOutNoDevices shown; once one device was seen, or the state
            // moved on to Connecting or an error, the timer changes nothing.
            val current = _scanState.value
            if (current is ScanState.Scanning && current.devices.isEmpty()) {
                scanJob?.cancel()
                _scanState.value = ScanState.ScanTimedOutNoDevices
            }
        }
    }

    /**
     * Ends the scan and forgets the reconnect target so no later retry happens; connectJob and the
     * history are left as they are.
     */
    suspend fun stopScan() = withContext(dispatcher) {
        noDevicesTimeoutJob?.cancel()
        scanJob?.cancel()
        scanJob = null
        reconnectDeviceName = null
        reconnectIdentifier = null
        _heartRate.value = null
        _scanState.value = ScanState.Idle
    }

    /**
     * Suspends until connectJob and its observers end, since they are children of this withContext
     * block; the name given here is kept for reconnects and shown in Connecting and Connected.
     */
    suspend fun connectToDevice(identifier: String, name: String?) = withContext(dispatcher) {
        noDevicesTimeoutJob?.cancel()
        scanJob?.cancel()
        scanJob = null
        reconnectDeviceName = name
        reconnectIdentifier = identifier
        _scanState.value = ScanState.Connecting(name)

        connectJob = launch {
            // A cached advertisement is used when present; otherwise the peripheral is built from
            // the identifier alone. A failed connect shows as an error.
            val connected = try {
                (advertisementCache[identifier]?.let { Peripheral(it) } ?: Peripheral(identifier)).also {
                    // peripheral is set before connect, so disconnect can reach a peripheral whose
                    // connect is still pending.
                    peripheral = it
                    it.connect()
                }
            } catch (e: Exception) {
                _scanState.value = ScanState.ErrorGeneric(e.message)
                return@launch
            }
            currentConnectedIdentifier = identifier
            _scanState.value = ScanState.Connected(name, identifier)

            // Both collectors share this nested scope, which scheduleReconnect also uses for the
            // retry.
            launch {
                val connectionScope = this

                connected.state
                    .onEach { state ->
                        if (state is State.Disconnected) {
                            // Read before anything changes: only a drop while Connected adds a gap
                            // and retries, so a drop during Connecting or after an error does
                            // neither.
                            val displayingConnected = _scanState.value is ScanState.Connected
                            _heartRate.value = null

                            if (displayingConnected) {
                                // A gap point marks the lost connection in the history
                                _heartRateHistory.value = _heartRateHistory.value + WorkoutHeartRatePoint(
                                    timestampMillis = System.currentTimeMillis(),
                                    bpm = null,
                                )

                                scheduleReconnect(connectionScope)
                            }
                        }
                    }
                    .launchIn(connectionScope)

                connected.observe(HeartRateGatt.measurement)
                    .sample(maxSamplingRateMs)
                    .onEach { bytes ->
                        // Flag bit 0 of the first byte selects the value format
                        val bpm = when {
                            // Examples: [0x00, 0x48] gives 72; [0x01, 0x2C, 0x01] gives 0x012C =
                            // 300; an empty array, or the 16-bit flag with fewer than three bytes,
                            // gives null.
                            bytes.isEmpty() -> null

                            (bytes[0].toInt() and 0x01) != 0 -> {
                                // Format B: 16-bit HR (BPM = two bytes)
                                if (bytes.size >= 3) ((bytes[1].toInt() and 0xFF) or ((bytes[2].toInt() and 0xFF) shl 8)) else null
                            }

                            else -> { // Format A: 8-bit HR (BPM = one byte)
                                if (bytes.size >= 2) (bytes[1].toInt() and 0xFF) else null
                            }
                        }

                        // A null result is still stored and recorded, so an unparsable
                        // notification shows as a gap in the history.
                        _heartRate.value = bpm
                        _heartRateHistory.value = _heartRateHistory.value + WorkoutHeartRatePoint(
                            timestampMillis = System.currentTimeMillis(),
                            bpm = bpm,
                        )
                    }
                    .catch { e ->
                        _scanState.value = ScanState.ErrorGeneric(message = "HR observation error: ${e.message}")
                    }
                    .launchIn(connectionScope)
            }
        }
    }

    /**
     * Cancelling connectJob also cancels its observers and any retry launched in their scope;
     * afterwards every target, the cache and all three flows are reset.
     */
    suspend fun disconnect() = withContext(dispatcher) {
        connectJob?.cancel()
        reconnectJob?.cancel()
        noDevicesTimeoutJob?.cancel()

        peripheral?.disconnect()
        peripheral = null

        reconnectDeviceName = null
        reconnectIdentifier = null
        currentConnectedIdentifier = null

        advertisementCache.clear()

        _scanState.value = ScanState.Idle
        _heartRate.value = null
        _heartRateHistory.value = emptyList()
    }

    /**
     * Error subtypes share message: ErrorNoPermissions carries fixed text, ErrorGeneric the
     * exception's message, which may be null.
     */
    sealed interface ScanState {

        data class Connected(val deviceName: String?, val deviceId: String?) : ScanState

        data class Connecting(val deviceName: String?) : ScanState

        sealed class Error(open val message: String?) : ScanState

        data class ErrorGeneric(override val message: String?) : Error(message)

        data object ErrorNoPermissions : Error("Bluetooth permission not granted")

        data object Idle : ScanState

        data object ScanTimedOutNoDevices : ScanState

        /**
         * devices holds one ScannedDevice per identifier seen in the current scan.
         */
        data class Scanning(val devices: List<ScannedDevice>) : ScanState
    }
}
