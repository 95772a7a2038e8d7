package unnamed;

import libcore.io.Memory;

/**
 * Holds a zero default offset.
 */
public abstract class MemoryConstants {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Keeps a reference to libcore's Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
