/*
 * A serialization proxy for maps. writeExternal writes a zero flags byte, the size, and then each
 * key followed by its value. readExternal checks the flags and size and rebuilds the entries
 * through a MapBuilder. readResolve then puts the built map in place of this holder.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;
import java.util.Set;
import dagger.internal.MapBuilder;

/**
 * Externalizable form of a map: a flags byte, the entry count and then the keys and values.
 */
@SuppressWarnings("unchecked")
public final class SerializableMap implements Externalizable {
    public static final EmptyMapHolder2 EMPTY = new EmptyMapHolder2(null);
    public Map map;

    /**
     * Externalizable needs this public no-arg constructor; map starts empty until readExternal
     * replaces it.
     */
    public SerializableMap() {
        this.map = EmptyMap.INSTANCE;
    }

    public SerializableMap(int i) {}

    /**
     * Called by Java serialization after readExternal, so deserializing yields the map itself
     * rather than this wrapper.
     */
    private final Object readResolve() {
        return map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        final int flags = input.readByte();
        // Only a flags byte of 0 is accepted; any other value is rejected.
        if (flags != 0x0000) {
            throw new InvalidObjectException("Unsupported flags value: " + flags);
        }
        final int size = input.readInt();
        // A negative count is rejected before the builder is sized; a count of 0 reads no entries
        // and builds an empty map.
        if (size < 0) {
            throw new InvalidObjectException("Illegal size value: " + size + '.');
        }
        final MapBuilder builder = new MapBuilder(size);
        int i = 0;
        while (i < size) {
            // Reads the key before the value, matching the order writeExternal writes them.
            builder.put(input.readObject(), input.readObject());
            i++;
        }
        this.map = builder.build();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeByte(0x0000);
        output.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
