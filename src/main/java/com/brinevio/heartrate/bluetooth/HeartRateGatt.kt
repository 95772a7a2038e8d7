package com.brinevio.heartrate.bluetooth

import unnamed.GattCharacteristic
import unnamed.GattCharacteristicRef
import unnamed.UuidValue

/** Standard BLE Heart Rate service and measurement characteristic UUIDs. */
object HeartRateGatt {
    /**
     * The UUIDs use the Bluetooth base UUID with 0x180D, the Heart Rate service.
     */
    val service = UuidValue(
        mostSignificantBits = 0x0000180D00001000L,
        leastSignificantBits = -9223371485494954757L,
    )
    /**
     * The measurement characteristic is addressed by its service UUID plus its own UUID.
     */
    val measurement: GattCharacteristic = run {
        val serviceUuid = UuidValue(
            mostSignificantBits = 0x0000180D00001000L,
            leastSignificantBits = -9223371485494954757L,
        )
        // 0x2A37 in the same base UUID is the Heart Rate Measurement characteristic.
        val measurementUuid = UuidValue(
            mostSignificantBits = 0x00002A3700001000L,
            leastSignificantBits = -9223371485494954757L,
        )
        GattCharacteristicRef(serviceUuid, measurementUuid)
    }
}
