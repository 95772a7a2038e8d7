package unnamed

import android.bluetooth.BluetoothGattDescriptor

/**
 * Result of reading a [BluetoothGattDescriptor].
 * @property descriptor The descriptor being read
 * @property value The descriptor value
 * @property status Operation status
 */
data class DescriptorReadEvent(val descriptor: BluetoothGattDescriptor, val value: ByteArray?, override val status: Int) : Event2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DescriptorReadEvent) return false

        if (descriptor != other.descriptor) return false
        // This compares array contents, so copies with the same bytes count as equal here,
        // matching hashCode, which hashes their contents.
        if (!value.contentEquals(other.value)) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = descriptor.hashCode()
        result = 31 * result + (value?.contentHashCode() ?: 0)
        result = 31 * result + status
        return result
    }

    /**
     * Prints only the descriptor UUID and the byte count, never the bytes; a null value shows as 0
     * bytes.
     */
    override fun toString(): String = "OnDescriptorRead(descriptor=${descriptor.uuid}, value=${value?.size ?: 0} bytes, status=${status.asStatusString()})"
}
