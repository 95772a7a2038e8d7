/*
 * Builds the heart rate service UUID and a Kable measurement characteristic bound to that same
 * service.
 */
package com.brinevio.heartrate.bluetooth

import com.juul.kable.Characteristic
import com.juul.kable.characteristicOf
import kotlin.uuid.Uuid

/** Standard BLE Heart Rate service and measurement characteristic UUIDs. */
object HeartRateGatt {
    val service = Uuid.fromLongs(
        mostSignificantBits = 0x0000180D00001000L,
        leastSignificantBits = -9223371485494954757L,
    )
    val measurement: Characteristic = run {
        // These bits match those of service, so the characteristic refers to the same service
        // UUID.
        val serviceUuid = Uuid.fromLongs(
            mostSignificantBits = 0x0000180D00001000L,
            leastSignificantBits = -9223371485494954757L,
        )
        val measurementUuid = Uuid.fromLongs(
            mostSignificantBits = 0x00002A3700001000L,
            leastSignificantBits = -9223371485494954757L,
        )
        characteristicOf(serviceUuid, measurementUuid)
    }
}
