/*
 * Abstract base that holds a sun.misc.Unsafe instance. Subclasses implement reads and writes of
 * booleans, bytes, floats and doubles, each addressed by a target object and a long offset. Plain
 * and volatile-named variants are declared side by side. Callers use only these methods, so each
 * subclass decides how the stored Unsafe performs them.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccess {
    public final Unsafe unsafe;

    public UnsafeMemoryAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract boolean getBooleanVolatile(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract double getDoubleVolatile(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract float getFloatVolatile(Object obj, long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putByteVolatile(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putDoubleVolatile(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putFloatVolatile(Object obj, long j, float f);
}
