/*
 * Serialized form holding raw elements; on deserialization readResolve substitutes a KeyCollection
 * built by copyOf.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedArrayWrapper implements Serializable {
    public final Object[] elements;

    public SerializedArrayWrapper(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return KeyCollection.copyOf(this.elements);
    }
}
