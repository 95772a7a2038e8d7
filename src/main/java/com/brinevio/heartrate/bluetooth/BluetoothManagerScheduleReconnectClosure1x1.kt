/*
 * Reconnects to a remembered device by calling connectToDevice again with the stored identifier
 * and the name saved by the last connect.
 */
package com.brinevio.heartrate.bluetooth

import kotlinx.coroutines.CoroutineScope

/** Single reconnect attempt to a remembered device. */
internal class BluetoothManagerScheduleReconnectClosure1x1(
    private val manager: BluetoothManager,
    private val identifier: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.connectToDevice(identifier, manager.reconnectDeviceName)
    }
}
