package unnamed;

import java.io.Serializable;

/**
 * Value type in which every instance equals every other and they all share the class's hash code.
 * equals and hashCode therefore agree, and toString gives fixed text.
 */
public final class Murmur3_128Function extends CursorUtil implements Serializable {
    public static final int ID;

    static {
        ID = 0;
        int defaultValue = Constants2.DEFAULT_VALUE;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Murmur3_128Function;
    }

    @Override
    public final int hashCode() {
        return Murmur3_128Function.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
