/*
 * Wraps an Android GATT characteristic and identifies it by its service UUID, service instance id,
 * characteristic UUID and characteristic instance id. Both UUID getters convert the platform UUID
 * to a UuidValue, and equals, hashCode and toString are all built from those same four values.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.ArrayList;
import java.util.UUID;

public final class DiscoveredCharacteristic implements GattCharacteristicInfo {
    public final BluetoothGattCharacteristic characteristic;

    public DiscoveredCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
        Iterable descriptors = characteristic.getDescriptors();
        // The descriptor count, or 10 when it cannot be read, is used only as the list's starting
        // capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(descriptors, 10));
        for (Object obj : descriptors) {
            arrayList.add(new DiscoveredDescriptor((BluetoothGattDescriptor) obj));
        }
    }

    @Override
    public final UuidValue characteristicUuid() {
        UUID uuid = this.characteristic.getUuid();
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        // A UUID whose two halves are both zero maps to the shared UuidValue.EMPTY instead of a
        // new instance.
        return (mostSignificantBits == 0 && leastSignificantBits == 0) ? UuidValue.EMPTY : new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public final UuidValue serviceUuid() {
        UUID uuid = this.characteristic.getService().getUuid();
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        return (mostSignificantBits == 0 && leastSignificantBits == 0) ? UuidValue.EMPTY : new UuidValue(mostSignificantBits, leastSignificantBits);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so null and any other type are unequal.
        if (!DiscoveredCharacteristic.class.equals(o != null ? o.getClass() : null)) {
            return false;
        }
        DiscoveredCharacteristic other = (DiscoveredCharacteristic) o;
        BluetoothGattCharacteristic otherCharacteristic = other.characteristic;
        // Instance ids are compared as well as UUIDs, so two characteristics with the same UUIDs
        // in different service instances are not equal.
        return serviceUuid().equals(other.serviceUuid()) && this.characteristic.getService().getInstanceId() == otherCharacteristic.getService().getInstanceId() && characteristicUuid().equals(other.characteristicUuid()) && this.characteristic.getInstanceId() == otherCharacteristic.getInstanceId();
    }

    @Override
    public final int hashCode() {
        int iHashCode = serviceUuid().hashCode() * 31;
        // Works out to ((service*31 + serviceInstance)*31 + characteristic)*31 + instanceId over
        // the same four fields equals compares, keeping equal objects' hashes equal.
        return (characteristicUuid().hashCode() + ((this.characteristic.getService().getInstanceId() + iHashCode) * 31)) * 31 + this.characteristic.getInstanceId();
    }

    @Override
    public final String toString() {
        UuidValue uuidValueServiceUuid = serviceUuid();
        BluetoothGattCharacteristic bluetoothGattCharacteristic = this.characteristic;
        int instanceId = bluetoothGattCharacteristic.getService().getInstanceId();
        UuidValue uuidValueCharacteristicUuid = characteristicUuid();
        int instanceId2 = bluetoothGattCharacteristic.getInstanceId();
        StringBuilder sb = new StringBuilder("DiscoveredCharacteristic(serviceUuid=");
        sb.append(uuidValueServiceUuid);
        sb.append(", serviceInstanceId=");
        sb.append(instanceId);
        sb.append(", characteristicUuid=");
        sb.append(uuidValueCharacteristicUuid);
        sb.append(", instanceId=");
        sb.append(instanceId2);
        sb.append(")");
        return sb.toString();
    }
}
