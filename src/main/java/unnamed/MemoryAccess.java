/*
 * Exposes the Class object of libcore.io.Memory as a shared constant.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryAccess {
   public static final Class memoryClass = Memory.class;
}
