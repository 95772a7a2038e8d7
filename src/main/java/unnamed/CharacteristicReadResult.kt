/*
 * Carries the outcome of reading a Bluetooth GATT characteristic: the characteristic, its bytes
 * and a status code. Equality and hashing compare the bytes by content, and the string form shows
 * the UUID and byte count instead of the bytes.
 */
package unnamed

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicReadResult(
    val characteristic: BluetoothGattCharacteristic,
    val value: ByteArray?,
    override val status: Int,
) : BluetoothResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CharacteristicReadResult) return false

        if (characteristic != other.characteristic) return false
        // Content comparison treats two null arrays as equal.
        if (!value.contentEquals(other.value)) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = characteristic.hashCode()
        result = 31 * result + (value?.contentHashCode() ?: 0)
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        val uuid = characteristic.uuid
        val size = value?.size ?: 0
        return "OnCharacteristicRead(characteristic=$uuid, value=$size bytes, status=${ResultUtils.describeStatus(status)})"
    }
}
