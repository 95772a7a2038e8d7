/*
 * Scans, through the Android LE scanner, for devices that advertise the heart-rate service,
 * connects to a chosen one and publishes scan state and the latest heart rate as StateFlows, plus
 * the filtered scan results as a Flow. startScan caches results by device address. connectToDevice
 * stops the scan, builds a peripheral from the cached result or a checked address, then observes
 * its state and heart-rate measurements in coroutines it waits on. A failed connect or a later
 * drop schedules a retry after 5 s, and Bluetooth being switched back on also retries, as long as
 * reconnectIdentifier is set; disconnect clears it first, which stops every retry path.
 */
package com.brinevio.heartrate.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.fb
import unnamed.fn0
import unnamed.gs8
import unnamed.lw
import unnamed.nn
import unnamed.o06
import unnamed.ql9
import unnamed.rg7
import unnamed.sg7
import unnamed.zl0

class BluetoothManager(
    private val context: Context,
    private val hasPermissions: () -> Boolean,
    private val maxSamplingRateMs: Long = 500L, // Max 2 samples/sec
    private val logger: Logger,
) {
    private var peripheral: rg7? = null
    /**
     * Gate read by the scan collector; once stopScan clears it, results are ignored even though
     * the collection in startScan goes on.
     */
    private val scanning = AtomicBoolean(false)

    /**
     * Access-ordered (third argument true), so iteration runs from the least to the most recently
     * read or written entry; keyed by device address.
     */
    private val advertisementCache = LinkedHashMap<String, fb>(0, 0.75f, true)

    private val mutableScanState = MutableStateFlow<ScanState>(ScanState.Idle)
    val scanState: StateFlow<ScanState> = mutableScanState.asStateFlow()

    private val mutableAdvertisements = MutableSharedFlow<gs8>()
    /**
     * Consecutive results count as the same and are dropped when they share address and RSSI and
     * the earlier one's timestamp is under 10 s old; e.g. one device at -60 twice within 10 s
     * emits once, at -60 then -61 emits both.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val advertisements: Flow<gs8> = mutableAdvertisements
        .distinctUntilChanged { old, new ->
            old.a.device.address == new.a.device.address &&
                    System.currentTimeMillis() - old.timestamp < 10_000L &&
                    old.a.rssi == new.a.rssi
        }

    private val mutableHeartRate = MutableStateFlow<Int?>(null)
    val heartRate: StateFlow<Int?> = mutableHeartRate.asStateFlow()

    private var currentConnectedIdentifier: String? = null
    private var reconnectIdentifier: String? = null
    private var reconnectDeviceName: String? = null
    private var reconnectJob: Job? = null
    private var connectJob: Job? = null

    /**
     * Null when the service is missing, which makes both availability checks return false.
     */
    private val bluetoothManager =
        context.getSystemService(Context.BLUETOOTH_SERVICE) as android.bluetooth.BluetoothManager?

    private val bluetoothStateMonitor = BluetoothStateMonitor(context)

    sealed class ScanState {
        object Idle : ScanState()
        object Scanning : ScanState()
        data class Connecting(val deviceName: String?) : ScanState()
        data class Connected(val deviceName: String?, val identifier: String) : ScanState()
        data class ErrorGeneric(val message: String?) : ScanState()
        object ErrorBluetoothOff : ScanState()
        object ErrorNoPermissions : ScanState()
    }

    /**
     * Collects on its own IO scope for the life of this object. collectLatest cancels a reconnect
     * still in progress when the Bluetooth state changes again; a true value retries only when a
     * target is set and Connected isn't shown.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            bluetoothStateMonitor.bluetoothEnabled.collectLatest { enabled ->
                if (enabled && reconnectIdentifier != null && scanState.value !is ScanState.Connected) {
                    reconnect(reconnectIdentifier!!)
                }
            }
        }
    }

    fun isBluetoothAvailable(): Boolean = bluetoothManager?.adapter != null

    fun isBluetoothEnabled(): Boolean = bluetoothManager?.adapter?.isEnabled == true

    /**
     * Suspends while the scan flow is collected, until it ends, fails or the caller is cancelled.
     */
    suspend fun startScan() {
        if (!hasPermissions()) {
            mutableScanState.value = ScanState.ErrorNoPermissions
            return
        }
        if (!isBluetoothEnabled()) {
            mutableScanState.value = ScanState.ErrorBluetoothOff
            return
        }

        mutableScanState.value = ScanState.Scanning
        scanning.set(true)

        try {
            BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner.scan(
                settings = ScanSettings {
                    scanMode = ScanSettings.SCAN_MODE_LOW_LATENCY
                }
            ).collect { result ->
                if (!scanning.get()) return@collect

                // Only results advertising HeartRateGatt.service are cached and emitted.
                if (result.a.scanRecord?.hasEntryOfService(HeartRateGatt.service) != true)
                    return@collect

                advertisementCache[result.a.device.address] = result

                mutableAdvertisements.emit(result)
                logger.d("Scan: found ${result.a.scanRecord?.deviceName}")
            }
        } catch (e: CancellationException) {
            logger.d("Scanning cancelled")
            throw e
        } catch (e: Exception) {
            logger.d("Scan failed: ${e.message}")
            scanning.set(false)
            mutableScanState.value = ScanState.ErrorGeneric(e.message)
        } finally {
            scanning.set(false)
        }
    }

    /**
     * Does not end the scan flow; it only makes the collector drop later results and shows Idle.
     */
    fun stopScan() {
        scanning.set(false)
        mutableScanState.value = ScanState.Idle
    }

    /**
     * Returns only when connectJob and the collectors it launches end, since they all run inside
     * coroutineScope.
     */
    suspend fun connectToDevice(identifier: String, deviceName: String?) {
        if (!hasPermissions()) {
            mutableScanState.value = ScanState.ErrorNoPermissions
            return
        }
        coroutineScope {
            val connectionScope = this
            stopScan()

            val cachedAdv = advertisementCache[identifier]
            // Name precedence: the cached scan record's name, then the given name, then Unknown.
            val name = (cachedAdv as gs8?)?.a?.scanRecord?.deviceName ?: deviceName ?: "Unknown"

            reconnectIdentifier = identifier
            reconnectDeviceName = name

            connectJob?.cancel()
            connectJob = launch {
                mutableScanState.value = ScanState.Connecting(name)
                mutableHeartRate.value = null

                try {
                    // Without a cached result the identifier must be a valid address once
                    // uppercased; otherwise require throws, and the catch below reports it and
                    // schedules a retry.
                    val bluetoothPeripheral = if (cachedAdv == null) {
                        require(BluetoothAdapter.checkBluetoothAddress(identifier.uppercase())) {
                            "MAC Address has invalid format: $identifier"
                        }
                        val manager = lw.q()
                        val device = manager.getRemoteDevice(identifier.uppercase())
                        zl0(device, ql9(20), fn0(3, 2, null), nn(2, 2, null), o06(1), sg7.a)
                    } else {
                        zl0((cachedAdv as gs8).a.device, ql9(20), fn0(3, 2, null), nn(2, 2, null), o06(1), sg7.a)
                    }

                    peripheral = bluetoothPeripheral

                    // Both collectors are launched in connectJob, so cancelling it ends them.
                    bluetoothPeripheral.K.onEach { onBluetoothPeripheralStateChanged(it, connectionScope) }.launchIn(this)

                    // Each notification is parsed, conflated and sampled, so at most one bpm per
                    // maxSamplingRateMs reaches heartRate.
                    bluetoothPeripheral.D0(HeartRateGatt.measurement)
                        .map(::extractHeartRate)
                        .conflate()
                        .sample(maxSamplingRateMs)
                        .onEach(::onHeartRateParsed)
                        .catch { onHeartRateFailure(it) }
                        .launchIn(this)

                    // Connected is shown only after the first value of G arrives; a failure before
                    // that goes to the catch.
                    bluetoothPeripheral.G.first()

                    currentConnectedIdentifier = identifier

                    mutableScanState.value = ScanState.Connected(name, identifier)

                    // A connect started by the retry job runs inside that job, so it is cancelled
                    // only when it is not an ancestor of this call; cancelling an ancestor would
                    // cancel this coroutine too.
                    reconnectJob?.let { if (!it.isAncestorOf(connectionScope.coroutineContext[Job])) it.cancel() }
                    reconnectJob = null
                } catch (e: Exception) {
                    // Any failure leaves no peripheral and retries after 5 s while a target is
                    // set.
                    peripheral = null
                    mutableHeartRate.value = null
                    mutableScanState.value = ScanState.ErrorGeneric(e.message)
                    scheduleReconnect(connectionScope)
                }
            }
        }
    }

    /**
     * Targets are cleared before the peripheral is released, so the drop that follows isn't taken
     * for a lost link and schedules no retry.
     */
    suspend fun disconnect() {
        reconnectIdentifier = null
        reconnectDeviceName = null
        currentConnectedIdentifier = null
        reconnectJob?.cancel()
        reconnectJob = null
        connectJob?.cancel()
        connectJob = null
        try {
            peripheral?.p()
        } finally {
            peripheral?.close()
            peripheral = null
            mutableHeartRate.value = null
            mutableScanState.value = ScanState.Idle
        }
    }

    /**
     * Matched by text: any state whose toString starts with Disconnected counts once a connection
     * has succeeded, and Connecting is shown while the retry waits.
     */
    private fun onBluetoothPeripheralStateChanged(state: Any?, connectionScope: CoroutineScope) {
        // A link that drops after connecting is retried later
        if (currentConnectedIdentifier != null && state.toString().startsWith("Disconnected")) {
            mutableHeartRate.value = null
            mutableScanState.value = ScanState.Connecting(reconnectDeviceName)
            scheduleReconnect(connectionScope)
        }
    }

    /**
     * Examples: [0x00, 0x48] gives 72; [0x01, 0x2C, 0x01] gives 0x012C = 300.
     */
    private fun extractHeartRate(data: ByteArray): Int {
        val flags = data[0].toInt()
        // Bit 0 of the flags selects an 8-bit or a 16-bit little-endian value
        return if (flags and 0x01 == 0) {
            data[1].toInt() and 0xFF
        } else {
            (data[1].toInt() and 0xFF) or ((data[2].toInt() and 0xFF) shl 8)
        }
    }

    private fun onHeartRateParsed(bpm: Int) {
        mutableHeartRate.value = bpm
    }

    /**
     * Also replaces the shown state with ErrorGeneric, while the state collector keeps running.
     */
    private fun onHeartRateFailure(e: Throwable) {
        logger.d("Heart rate failed: ${e.message}")
        mutableHeartRate.value = null
        mutableScanState.value = ScanState.ErrorGeneric(e.message)
    }

    /**
     * True only for descendants, searched depth first through children; the job itself or null
     * gives false.
     */
    private fun Job.isAncestorOf(job: Job?): Boolean =
        children.any { it == job || it.isAncestorOf(job) }

    private fun scheduleReconnect(scope: CoroutineScope) {
        reconnectJob?.let { if (!it.isAncestorOf(scope.coroutineContext[Job])) it.cancel() }
        // Any earlier retry is cancelled unless it encloses this call, even when nothing is left to reconnect to.
        if (reconnectIdentifier == null) return

        reconnectJob = scope.launch {
            delay(5000) // Wait 5 seconds
            // The state is checked and the target read again after the wait, so a connect that
            // succeeded or a disconnect within the 5 s skips the retry.
            if (isActive && scanState.value !is ScanState.Connected) {
                reconnectIdentifier?.let { identifier -> connectToDevice(identifier, reconnectDeviceName) }
            }
        }
    }

    /**
     * Used only by the Bluetooth-enabled collector in init.
     */
    private suspend fun reconnect(identifier: String) {
        logger.d("Attempting to reconnect to $identifier")
        connectToDevice(identifier, reconnectDeviceName)
    }
}
