/*
 * Identifies a discovered Bluetooth GATT descriptor by five values read live from the Android
 * objects on every call: service UUID and instance id, characteristic UUID and instance id, and
 * descriptor UUID. The three UUID getters convert java.util.UUID into UuidValue through its two
 * 64-bit halves. equals, hashCode and toString all use the same five values, so equal objects hash
 * alike.
 */
package unnamed;

import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

public final class DiscoveredDescriptor {

    public final BluetoothGattDescriptor descriptor;

    public DiscoveredDescriptor(BluetoothGattDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // The all-zero UUID maps to the shared nil value.
    public final UuidValue getCharacteristicUuid() {
        UUID uuid = descriptor.getCharacteristic().getUuid();
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        return mostSignificantBits == 0L && leastSignificantBits == 0L ? UuidValue.NIL
                : new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    /**
     * Same conversion as above, applied to the descriptor's own UUID.
     */
    public final UuidValue getDescriptorUuid() {
        UUID uuid = descriptor.getUuid();
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        return mostSignificantBits == 0L && leastSignificantBits == 0L ? UuidValue.NIL
                : new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    public final UuidValue getServiceUuid() {
        UUID uuid = descriptor.getCharacteristic().getService().getUuid();
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        return mostSignificantBits == 0L && leastSignificantBits == 0L ? UuidValue.NIL
                : new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required; because the class is final, this acts like an
        // instanceof check plus a null check.
        if (o == null || getClass() != o.getClass()) return false;

        DiscoveredDescriptor that = (DiscoveredDescriptor) o;
        BluetoothGattDescriptor otherDescriptor = that.descriptor;

        // The descriptor's own instance id is not compared, so two wrappers for descriptors with
        // the same UUID under the same characteristic instance are equal.
        return getServiceUuid().equals(that.getServiceUuid()) &&
                descriptor.getCharacteristic().getService().getInstanceId() == otherDescriptor.getCharacteristic().getService().getInstanceId() &&
                getCharacteristicUuid().equals(that.getCharacteristicUuid()) &&
                descriptor.getCharacteristic().getInstanceId() == otherDescriptor.getCharacteristic().getInstanceId() &&
                getDescriptorUuid().equals(that.getDescriptorUuid());
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the five fields that equals compares; int overflow
        // simply wraps.
        return ((((getServiceUuid().hashCode() * 31
                + descriptor.getCharacteristic().getService().getInstanceId()) * 31
                + getCharacteristicUuid().hashCode()) * 31
                + descriptor.getCharacteristic().getInstanceId()) * 31
                + getDescriptorUuid().hashCode());
    }

    @Override
    public final String toString() {
        // Prints the five identifying values, not the wrapped descriptor itself.
        return "DiscoveredDescriptor(" +
                "serviceUuid=" + getServiceUuid() +
                ", serviceInstanceId=" + descriptor.getCharacteristic().getService().getInstanceId() +
                ", characteristicUuid=" + getCharacteristicUuid() +
                ", characteristicInstanceId=" + descriptor.getCharacteristic().getInstanceId() +
                ", descriptorUuid=" + getDescriptorUuid() +
                ')';
    }
}
