/*
 * Reads and writes primitive values at raw offsets in objects through helpers built on Unsafe.
 * Booleans and bytes use single-byte access in the platform's byte order, while doubles and floats
 * reuse the base class's long and int access through bit reinterpretation. Every method switches
 * on kind, but the two branches in each are identical, so kind does not change behavior here. Raw
 * access is reported as unsupported.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 extends MemoryAccessorBase {

    /**
     * Selects a branch in each method; both branches do the same thing.
     */
    public final int kind;

    public UnsafeAccessor2(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        switch (kind) {
            case 0 -> {
                // Any nonzero byte reads as true; IS_BIG_ENDIAN only chooses which byte helper
                // reads the address.
                return UnsafeUtil2.IS_BIG_ENDIAN ? UnsafeUtil2.getByteBigEndian(obj, offset) != 0 : UnsafeUtil2.getByteLittleEndian(obj, offset) != 0;
            }
            default -> {
                return UnsafeUtil2.IS_BIG_ENDIAN ? UnsafeUtil2.getByteBigEndian(obj, offset) != 0 : UnsafeUtil2.getByteLittleEndian(obj, offset) != 0;
            }
        }
    }

    @Override
    public final byte getByte(Object obj, long offset) {
        switch (kind) {
            case 0 -> {
                // The static IS_BIG_ENDIAN flag picks the big- or little-endian byte helper on
                // each call.
                return UnsafeUtil2.IS_BIG_ENDIAN ? UnsafeUtil2.getByteBigEndian(obj, offset) : UnsafeUtil2.getByteLittleEndian(obj, offset);
            }
            default -> {
                return UnsafeUtil2.IS_BIG_ENDIAN ? UnsafeUtil2.getByteBigEndian(obj, offset) : UnsafeUtil2.getByteLittleEndian(obj, offset);
            }
        }
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        switch (kind) {
            case 0 -> {
                // Reinterprets the 8 bytes from getLong as an IEEE 754 double without numeric
                // conversion; for example, bits 0x3FF0000000000000 give 1.0.
                return Double.longBitsToDouble(this.getLong(obj, offset));
            }
            default -> {
                return Double.longBitsToDouble(this.getLong(obj, offset));
            }
        }
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        switch (kind) {
            case 0 -> {
                // Applies the same bit reinterpretation to the 4 bytes from getInt; for example,
                // bits 0x3F800000 give 1.0f.
                return Float.intBitsToFloat(this.getInt(obj, offset));
            }
            default -> {
                return Float.intBitsToFloat(this.getInt(obj, offset));
            }
        }
    }

    @Override
    public final boolean supportsRawAccess() {
        // Returns false whatever kind holds.
        switch (kind) {
            case 0 -> {
                return false;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (kind) {
            case 0 -> {
                // Stores true as byte 1 and false as 0, which getBoolean's nonzero test reads back
                // correctly.
                if (UnsafeUtil2.IS_BIG_ENDIAN) {
                    UnsafeUtil2.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeUtil2.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
            }
            default -> {
                if (UnsafeUtil2.IS_BIG_ENDIAN) {
                    UnsafeUtil2.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeUtil2.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
            }
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (kind) {
            case 0 -> {
                if (UnsafeUtil2.IS_BIG_ENDIAN) {
                    UnsafeUtil2.putByteBigEndian(obj, offset, value);
                } else {
                    UnsafeUtil2.putByteLittleEndian(obj, offset, value);
                }
            }
            default -> {
                if (UnsafeUtil2.IS_BIG_ENDIAN) {
                    UnsafeUtil2.putByteBigEndian(obj, offset, value);
                } else {
                    UnsafeUtil2.putByteLittleEndian(obj, offset, value);
                }
            }
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (kind) {
            case 0 -> {
                // Stores the double's bits through putLong, so -0.0 comes back from getDouble
                // intact. doubleToLongBits writes every NaN as the single canonical NaN pattern.
                this.putLong(obj, offset, Double.doubleToLongBits(value));
            }
            default -> {
                this.putLong(obj, offset, Double.doubleToLongBits(value));
            }
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (kind) {
            case 0 -> {
                this.putInt(obj, Float.floatToIntBits(value), offset);
            }
            default -> {
                this.putInt(obj, Float.floatToIntBits(value), offset);
            }
        }
    }
}
