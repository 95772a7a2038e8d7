/*
 * Exposes a zero DEFAULT_OFFSET; loading this class also references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryUtil {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
