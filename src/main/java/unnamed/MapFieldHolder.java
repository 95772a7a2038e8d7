/*
 * Holds field values in a SmallSortedMap2, split into array entries and overflow entries, and can
 * freeze them. makeImmutable marks each message value immutable and then wraps the overflow maps
 * in unmodifiable views. The int constructor builds a holder and freezes it right away, and the
 * static initializer creates one such holder at class load. equals and hashCode defer to the map,
 * and clone returns a copy only when the map holds no entries. The static writeField encodes one
 * tagged value to a CodedOutputStream in the Protocol Buffers wire format.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldHolder {
    public static final int ZERO;
    /**
     * Set once makeImmutable reaches its end; later calls then return at once.
     */
    public boolean isImmutable;
    public final SmallSortedMap2 fields;

    static {
        ZERO = 0;
        // The instance is not kept; building it runs makeImmutable on a fresh map.
        new MapFieldHolder(0);
    }

    public MapFieldHolder(int i) {
        this.fields = new SmallSortedMap2();
        // If the first call completes, isImmutable is set and the second returns immediately.
        makeImmutable();
        makeImmutable();
    }

    public final void makeImmutable() {
        if (this.isImmutable) return;
        SmallSortedMap2 fields = this.fields;
        // Array entries are visited by index, then overflow entries by iterator, so values in both
        // parts are reached.
        int i = fields.arraySize;
        for (int i2 = 0; i2 < i; i2++) {
            Object othObj = fields.getArrayEntryAt(i2).value;
            // Only message values are frozen: the schema cached for the value's class freezes its
            // contents, then the message itself is marked.
            if (othObj instanceof GeneratedMessageLite3) {
                GeneratedMessageLite3 message = (GeneratedMessageLite3) othObj;
                SchemaCache2.DEFAULT.getOrCreate(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        Iterator it = fields.getOverflowEntries().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof GeneratedMessageLite3) {
                GeneratedMessageLite3 message = (GeneratedMessageLite3) value;
                SchemaCache2.DEFAULT.getOrCreate(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // Entries with a field descriptor are rejected
        if (!fields.isImmutable) {
            // With any entry present, array or overflow, its key is null-checked by getClass and
            // Logger3.fail is called before returning, so isImmutable stays false.
            if (fields.arraySize > 0) {
                fields.getArrayEntryAt(0).key.getClass();
                Logger3.fail();
                return;
            }
            Iterator entries = fields.getOverflowEntries().iterator();
            if (entries.hasNext()) {
                ((Map.Entry) entries.next()).getKey().getClass();
                Logger3.fail();
                return;
            }
        }
        // Runs only for a map not yet frozen and with no entries. Empty overflow maps become the
        // shared Collections.EMPTY_MAP and others become unmodifiable views, so later writes
        // through them throw UnsupportedOperationException.
        if (!fields.isImmutable) {
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowEntries);
            fields.isImmutable = true;
        }
        // Also set when the map was already frozen before this call.
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // The no-argument constructor leaves the copy mutable.
        MapFieldHolder copy = new MapFieldHolder();
        SmallSortedMap2 fields = this.fields;
        // With no array entries, an empty overflow returns the copy. A first overflow key that is
        // null leads to throw null, which raises NullPointerException. Any other entry calls
        // Logger3.fail and returns null.
        if (fields.arraySize <= 0) {
            Iterator it = fields.getOverflowEntries().iterator();
            if (!it.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Logger3.fail();
            return null;
        }
        // With array entries present, the first key is null-checked, Logger3.fail is called and
        // null is returned.
        fields.getArrayEntryAt(0).key.getClass();
        Logger3.fail();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapFieldHolder)) return false;
        MapFieldHolder other = (MapFieldHolder) obj;
        // Equality and hashCode come only from the map, so isImmutable does not affect either.
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Writes field number i's tag, then the value encoded per fieldType. GROUP instead brackets
     * the message with start-group (3) and end-group (4) tags. The switch is on ordinal(), so the
     * cases depend on the enum's declaration order.
     */
    public static void writeField(CodedOutputStream codedOutputStream, FieldType fieldType, int i, Object obj) {
        if (fieldType != FieldType.GROUP) {
            codedOutputStream.writeTag(i, fieldType.wireType);
            ValueType valueType = ValueType.INT;
            switch (fieldType.ordinal()) {
                case 0:
                    // Doubles and floats are written as raw IEEE 754 bits in fixed 64- or 32-bit
                    // form.
                    codedOutputStream.writeFixed64NoTag(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    codedOutputStream.writeFixed32NoTag(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    codedOutputStream.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 3:
                    codedOutputStream.writeUInt64NoTag(((Long) obj).longValue());
                    return;
                case 4:
                    codedOutputStream.writeInt32NoTag(((Integer) obj).intValue());
                    return;
                case 5:
                    codedOutputStream.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 6:
                    codedOutputStream.writeFixed32NoTag(((Integer) obj).intValue());
                    return;
                case 7:
                    // A boolean takes one byte, 1 or 0.
                    codedOutputStream.writeRawByte(((Boolean) obj).booleanValue() ? (byte) 1 : 0);
                    return;
                case 8:
                    // Accepts ready ByteData, written as its length then its bytes, or otherwise a
                    // String.
                    if (obj instanceof ByteData) {
                        ByteData data = (ByteData) obj;
                        codedOutputStream.writeUInt32NoTag(data.size());
                        data.writeTo(codedOutputStream);
                        return;
                    }
                    codedOutputStream.writeStringNoTag((String) obj);
                    return;
                case 9:
                    ((MessageSchema2) obj).writeTo(codedOutputStream);
                    return;
                case 10:
                    MessageSchema2 message = (MessageSchema2) obj;
                    // Case 10 prefixes the message with its serialized size so a reader knows
                    // where it ends.
                    codedOutputStream.writeUInt32NoTag(message.getSerializedSize());
                    message.writeTo(codedOutputStream);
                    return;
                case 11:
                    if (obj instanceof ByteData) {
                        ByteData data2 = (ByteData) obj;
                        codedOutputStream.writeUInt32NoTag(data2.size());
                        data2.writeTo(codedOutputStream);
                        return;
                    }
                    // A byte array is written as its length then the raw bytes; e.g. 3 bytes give
                    // a prefix of 3 followed by those 3 bytes.
                    byte[] bArr = (byte[]) obj;
                    int length = bArr.length;
                    codedOutputStream.writeUInt32NoTag(length);
                    codedOutputStream.writeRawBytes(bArr, 0, length);
                    return;
                case 12:
                    codedOutputStream.writeUInt32NoTag(((Integer) obj).intValue());
                    return;
                case 13:
                    // Enum values may arrive as EnumLiteValue, which is written as its number, or
                    // as a plain Integer.
                    if (obj instanceof EnumLiteValue) {
                        codedOutputStream.writeInt32NoTag(((EnumLiteValue) obj).number);
                        return;
                    } else {
                        codedOutputStream.writeInt32NoTag(((Integer) obj).intValue());
                        return;
                    }
                case 14:
                    codedOutputStream.writeFixed32NoTag(((Integer) obj).intValue());
                    return;
                case 15:
                    codedOutputStream.writeFixed64NoTag(((Long) obj).longValue());
                    return;
                case 16:
                    int intValue = ((Integer) obj).intValue();
                    // ZigZag encoding keeps small negative numbers short: (n >> 31) ^ 2n maps -1
                    // to 1, 1 to 2 and -2 to 3.
                    codedOutputStream.writeUInt32NoTag((intValue >> 31) ^ (intValue + intValue));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Same ZigZag mapping for 64-bit values, using a sign shift of 63.
                    codedOutputStream.writeUInt64NoTag((longValue >> 63) ^ (longValue + longValue));
                    return;
                default:
                    // Unlisted ordinals leave only the tag written above.
                    return;
            }
        } else {
            // Groups carry no length; the end-group tag with the same field number closes the
            // message.
            MessageSchema2 groupMessage = (MessageSchema2) obj;
            codedOutputStream.writeTag(i, 3);
            groupMessage.writeTo(codedOutputStream);
            codedOutputStream.writeTag(i, 4);
        }
    }

    /**
     * Leaves the map mutable, unlike the int constructor.
     */
    public MapFieldHolder() {
        this.fields = new SmallSortedMap2();
    }
}
