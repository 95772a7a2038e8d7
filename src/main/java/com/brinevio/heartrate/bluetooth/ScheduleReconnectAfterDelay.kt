package com.brinevio.heartrate.bluetooth

import com.brinevio.heartrate.bluetooth.BluetoothManager.ScanState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reports [ScanState.Connecting], waits the reconnect interval and then launches a reconnect
 * to [identifier] on [connectionScope].
 */
internal suspend fun BluetoothManager.scheduleReconnectAfterDelay(
    connectionScope: CoroutineScope,
    identifier: String,
) {
    // The state is published before the delay, so observers see Connecting for the whole wait, not
    // only once the reconnect starts.
    mutableScanState.value = ScanState.Connecting(reconnectDeviceName)
    delay(reconnectIntervalMs)
    // The reconnect runs on connectionScope, so it outlives this call and is cancelled with that
    // scope.
    connectionScope.launch { reconnectTo(identifier) }
}
