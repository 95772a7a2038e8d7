/*
 * Small int-to-Object map kept in two parallel arrays, of which only the first count slots are
 * live. Lookups scan linearly. put overwrites an existing key or appends, so keys stay unique and
 * entries keep insertion order.
 */
package unnamed;

import java.util.Objects;

public final class IntObjectMap {
    public int[] keys = new int[4];
    public Object[] values = new Object[4];
    public int count = 0;

    /**
     * Returns null both for a missing key and for a key stored with a null value.
     */
    public final Object getValue(int key) {
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (this.keys[index] == key) {
                return this.values[index];
            }
        }
        return null;
    }

    public final void put(int key, Object obj) {
        int size = this.count;
        for (int index = 0; index < size; index++) {
            if (this.keys[index] == key) {
                this.values[index] = obj;
                return;
            }
        }
        // When appending, with four slots full the fifth distinct key doubles both arrays to 8,
        // and the ninth doubles them to 16.
        int newSize = size + 1;
        int[] oldKeys = this.keys;
        if (size == oldKeys.length) {
            // Doubles both arrays when they are full.
            int[] newKeys = new int[oldKeys.length * 2];
            System.arraycopy(oldKeys, 0, newKeys, 0, size);
            this.keys = newKeys;
            Object[] newValues = new Object[oldKeys.length * 2];
            System.arraycopy(this.values, 0, newValues, 0, size);
            this.values = newValues;
        }
        this.keys[size] = key;
        this.values[size] = obj;
        // count grows only after the new pair is written.
        this.count = newSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal counts plus unique keys let this one-way check against the other map's getValue
        // ignore insertion order.
        if ((obj instanceof IntObjectMap) && this.count == ((IntObjectMap) obj).count) {
            int size = this.count;
            for (int index = 0; index < size; index++) {
                if (!Objects.equals(this.values[index], ((IntObjectMap) obj).getValue(this.keys[index]))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int size = this.count;
        for (int index = 0; index < size; index++) {
            sb.append(this.keys[index]);
            sb.append("=");
            sb.append(this.values[index] == null ? "null" : this.values[index].toString());
        }
        sb.append("}");
        return sb.toString();
    }
}
