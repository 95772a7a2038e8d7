/*
 * Reads and writes primitive values at an offset within an object. Single bytes go through
 * UnsafeAccess helpers, chosen by UnsafeAccess.bigEndian. Floats and doubles are rebuilt from the
 * inherited int and long accessors. The Unsafe instance is handed to MemoryAccessor. Every
 * accessor switches on variant, but each case runs the same code, and direct access is reported as
 * unsupported for any variant.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AndroidMemoryAccessor extends MemoryAccessor {
    /**
     * Selects a case in each accessor's switch: 0 has its own case and any other value falls to
     * default, with the same result either way.
     */
    public final int variant;

    public AndroidMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        // A byte counts as true whenever it is non-zero, so a stored 2 reads back as true just
        // like 1.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getByteBigEndian(object, offset) != 0;
                }

                return UnsafeAccess.getByteLittleEndian(object, offset) != 0;
            default:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getByteBigEndian(object, offset) != 0;
                }

                return UnsafeAccess.getByteLittleEndian(object, offset) != 0;
        }
    }

    @Override
    public final byte getByte(Object object, long offset) {
        // The byte is returned as read, with no conversion; only the helper used depends on
        // UnsafeAccess.bigEndian.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getByteBigEndian(object, offset);
                }

                return UnsafeAccess.getByteLittleEndian(object, offset);
            default:
                if (UnsafeAccess.bigEndian) {
                    return UnsafeAccess.getByteBigEndian(object, offset);
                }

                return UnsafeAccess.getByteLittleEndian(object, offset);
        }
    }

    @Override
    public final double getDouble(Object object, long offset) {
        // The 64 bits at offset are reinterpreted as a double, not converted numerically, so a
        // value written by putDouble reads back as the same double.
        switch (this.variant) {
            case 0:
                return Double.longBitsToDouble(this.getLong(object, offset));
            default:
                return Double.longBitsToDouble(this.getLong(object, offset));
        }
    }

    @Override
    public final float getFloat(Object object, long offset) {
        // Reads 32 bits through the inherited getInt and reinterprets them as a float bit pattern.
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(this.getInt(object, offset));
            default:
                return Float.intBitsToFloat(this.getInt(object, offset));
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        // true is stored as byte 1 and false as 0, which getBoolean reads back through its
        // non-zero test.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, (byte)(value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, (byte)(value ? 1 : 0));
                }
                break;
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, (byte)(value ? 1 : 0));
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, (byte)(value ? 1 : 0));
                }

                return;
        }

    }

    @Override
    public final void putByte(Object object, long offset, byte value) {
        // The byte is written unchanged; the flag UnsafeAccess.bigEndian only decides which helper
        // writes it.
        switch (this.variant) {
            case 0:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, value);
                }
                break;
            default:
                if (UnsafeAccess.bigEndian) {
                    UnsafeAccess.putByteBigEndian(object, offset, value);
                } else {
                    UnsafeAccess.putByteLittleEndian(object, offset, value);
                }

                return;
        }

    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        // Stores the raw 64-bit pattern from doubleToLongBits through putLong, the inverse of
        // getDouble.
        switch (this.variant) {
            case 0:
                this.putLong(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.putLong(object, offset, Double.doubleToLongBits(value));
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        switch (this.variant) {
            case 0:
                this.putInt(object, Float.floatToIntBits(value), offset);
                return;
            default:
                this.putInt(object, Float.floatToIntBits(value), offset);
        }
    }

    @Override
    public final boolean supportsDirectAccess() {
        // Both cases return false, so callers never get direct access from this accessor.
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
