/*
 * Reads and writes packed values on a Parcel held in a public field, which must be set before any
 * call. A color is framed as a type byte, followed by a float only when the type is nonzero.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCodec {
    public Parcel parcel;

    public final long readTextUnit() {
        int i = Color2.sentinel;
        long readLong = this.parcel.readLong();
        // Low six bits: values from 16 upward are stored one lower and get shifted back.
        long lowBits = 0x3fL & readLong;
        // Example: low bits 20 become 21 and the upper bits are kept; low bits 15 pass through
        // unchanged.
        long j = lowBits >= 16L ? readLong & ~0x3fL | lowBits + 1L : readLong;
        CodecConstant constant = CodecConstants.DEFAULT;
        return j;
    }

    public final long readColor() {
        long j;
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // Bytes 1 and 2 map back to the type tags that writeColor encodes. Any other byte means
        // unspecified, and no float is read.
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        } else {
            j = 0L;
        }
        if (UnitTypes.isSame(j, 0L)) {
            return PackedUnits.UNSPECIFIED;
        }
        return UiUtils.packFloatWithBits(parcel.readFloat(), j);
    }

    public final void writeByteValue(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloatValue(float f) {
        this.parcel.writeFloat(f);
    }

    public final void writeColor(long j) {
        byte b;
        long typeBits = PackedUnits.typeOf(j);
        if (UnitTypes.isSame(typeBits, 0L)) {
            b = 0;
        } else if (UnitTypes.isSame(typeBits, 4294967296L)) {
            b = 1;
        } else if (UnitTypes.isSame(typeBits, 8589934592L)) {
            b = 2;
        } else {
            b = 0;
        }
        writeByteValue(b);
        // The float is written only for a nonzero type, which matches readColor reading no float
        // after byte 0.
        if (!UnitTypes.isSame(PackedUnits.typeOf(j), 0L)) {
            writeFloatValue(PackedUnits.valueOf(j));
        }
    }
}
