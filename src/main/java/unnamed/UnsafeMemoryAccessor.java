/*
 * Reads and writes raw values at an object and offset through Unsafe. Byte and boolean access goes
 * to UnsafeHelper routines chosen by the platform's byte order, while floats and doubles are moved
 * as their int and long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccess {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, j, b);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            return UnsafeHelper.getBooleanBigEndian(obj, j);
        }
        return UnsafeHelper.getBooleanLittleEndian(obj, j);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeHelper.IS_BIG_ENDIAN) {
            // A boolean is stored as one byte: 1 for true and 0 for false.
            UnsafeHelper.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits turns every NaN into one canonical bit pattern, so a stored NaN reads
        // back as that NaN; all other values round-trip exactly.
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // Doubles follow the same rule through doubleToLongBits, with NaN made canonical.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
