/*
 * Computes the encoded size of one map entry and writes it in protobuf wire format, with the key
 * as field 1 and the value as field 2. fieldInfo keeps the key type in first and the value type in
 * second. sizeOfField and writeField both take that holder, so the bytes a caller sizes match the
 * bytes later written. The size is each field's tag size plus its payload size. A group type
 * doubles its tag to count the end tag.
 */
package unnamed;

public final class FieldCodec {

    public final BluetoothStateHolder fieldInfo;

    public FieldCodec(FieldType keyType, FieldType valueType, LiteMessage defaultEntry) {
        // The default entry and the trailing 3 are kept in the same holder as the two types.
        fieldInfo = new BluetoothStateHolder(keyType, valueType, defaultEntry, 3);
    }

    /**
     * Sums the tag and payload sizes of the key and the value. Example: an int32 key 5 (ordinal 4)
     * costs a 1-byte tag plus a 1-byte varint. A string value "abc" (ordinal 8) costs a 1-byte
     * tag, 1 length byte and 3 bytes. The total is 2 + 5 = 7.
     */
    public static int sizeOfField(BluetoothStateHolder fieldInfo, Object key, Object value) {
        FieldType keyType = (FieldType) fieldInfo.first;
        int sizeMarker = FieldWriter.sizeMarker;
        // valueSize starts at 1 because the boolean case (ordinal 7) for the value sets nothing,
        // so a boolean value counts as one byte.
        int valueSize = 1;
        int keyTagSize = CodedOutput.computeTagSize(1);
        GroupFieldType group = FieldType.GROUP;
        // group fields carry a start and an end tag
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int length;
        int lengthSize;
        // The fixed-width ordinals 0, 1, 5, 6, 7, 14 and 15 count 8, 4 or 1 bytes whatever the
        // value. Their getClass calls still check the key: a wrong boxed type throws
        // ClassCastException and null throws NullPointerException.
        switch (keyType.ordinal()) {
            case 0:
                {
                    ((Double) key).getClass();
                    keySize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) key).getClass();
                    keySize = 4;
                    break;
                }
            case 2:
                // Ordinals 2 and 3 both size the long as an unsigned varint, so any negative value
                // takes 10 bytes.
                keySize = CodedOutput.computeUInt64SizeNoTag((Long) key);
                break;
            case 3:
                keySize = CodedOutput.computeUInt64SizeNoTag((Long) key);
                break;
            case 4:
                // As in protobuf, a negative int32 is sign-extended to 64 bits and costs 10 bytes.
                keySize = CodedOutput.computeInt32SizeNoTag(((Integer) key).intValue());
                break;
            case 5:
                {
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) key).getClass();
                    keySize = 1;
                    break;
                }
            case 8:
                // A string may arrive already encoded as a ByteSequence, which is sized as a
                // varint length prefix plus its bytes. Otherwise the String is sized by its UTF-8
                // length.
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(length);
                    keySize = length + lengthSize;
                    break;
                }
                keySize = CodedOutput.computeStringSizeNoTag((String) key);
                break;
            case 9:
                // A group (ordinal 9) gets no length prefix, because its start and end tags,
                // counted above, delimit it.
                keySize = ((LiteMessage) (MessageLike) key).serializedSize(null);
                break;
            case 10:
                // A message (ordinal 10) is prefixed by its length. For example, a 200-byte
                // message costs 2 length bytes plus 200.
                length = ((LiteMessage) (MessageLike) key).serializedSize(null);
                lengthSize = CodedOutput.computeUInt32SizeNoTag(length);
                keySize = length + lengthSize;
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    length = ((ByteSequence) key).size();
                    lengthSize = CodedOutput.computeUInt32SizeNoTag(length);
                    keySize = length + lengthSize;
                    break;
                }
                length = ((byte[]) key).length;
                lengthSize = CodedOutput.computeUInt32SizeNoTag(length);
                keySize = length + lengthSize;
                break;
            case 12:
                keySize = CodedOutput.computeUInt32SizeNoTag((Integer) key);
                break;
            case 13:
                // An enum may come as an EnumEntry or as a raw Integer. Either way its number is
                // sized as an int32 varint.
                keySize = key instanceof EnumEntry
                        ? CodedOutput.computeInt32SizeNoTag(((EnumEntry) key).number)
                        : CodedOutput.computeInt32SizeNoTag(((Integer) key).intValue());
                break;
            case 14:
                {
                    ((Integer) key).getClass();
                    keySize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) key).getClass();
                    keySize = 8;
                    break;
                }
            case 16:
                // Zigzag sizing keeps small negatives short: -1 maps to 1 and costs one byte.
                keySize = CodedOutput.computeSInt32SizeNoTag((Integer) key);
                break;
            case 17:
                keySize = CodedOutput.computeSInt64SizeNoTag((Long) key);
                break;
            default:
                Assertions.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // The key's share is fixed here, before the value's switch reuses the shared length
        // locals.
        int keyTotal = keySize + keyTagSize;
        FieldType valueType = (FieldType) fieldInfo.second;
        // Field 2 also needs a one-byte tag, doubled when the value type is a group.
        int valueTagSize = CodedOutput.computeTagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                {
                    ((Double) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) value).getClass();
                    valueSize = 4;
                    break;
                }
            case 2:
                valueSize = CodedOutput.computeUInt64SizeNoTag((Long) value);
                break;
            case 3:
                valueSize = CodedOutput.computeUInt64SizeNoTag((Long) value);
                break;
            case 4:
                valueSize = CodedOutput.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            case 5:
                {
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) value).getClass();
                    break;
                }
            case 8:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedOutput.computeUInt32SizeNoTag(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = CodedOutput.computeStringSizeNoTag((String) value);
                break;
            case 9:
                valueSize = ((LiteMessage) (MessageLike) value).serializedSize(null);
                break;
            case 10:
                valueLength = ((LiteMessage) (MessageLike) value).serializedSize(null);
                valueLengthSize = CodedOutput.computeUInt32SizeNoTag(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    valueLength = ((ByteSequence) value).size();
                    valueLengthSize = CodedOutput.computeUInt32SizeNoTag(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) value).length;
                valueLengthSize = CodedOutput.computeUInt32SizeNoTag(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = CodedOutput.computeUInt32SizeNoTag((Integer) value);
                break;
            case 13:
                valueSize = value instanceof EnumEntry
                        ? CodedOutput.computeInt32SizeNoTag(((EnumEntry) value).number)
                        : CodedOutput.computeInt32SizeNoTag(((Integer) value).intValue());
                break;
            case 14:
                {
                    ((Integer) value).getClass();
                    valueSize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) value).getClass();
                    valueSize = 8;
                    break;
                }
            case 16:
                valueSize = CodedOutput.computeSInt32SizeNoTag((Integer) value);
                break;
            case 17:
                valueSize = CodedOutput.computeSInt64SizeNoTag((Long) value);
                break;
            default:
                Assertions.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // The result covers only the inner key and value fields, not any outer tag or length
        // around the entry. For example, an int32 key 5 with a bool value gives 1+1 + 1+1 = 4.
        return valueSize + valueTagSize + keyTotal;
    }

    /**
     * Writes the key as field 1 and then the value as field 2, using the types in fieldInfo. This
     * is the same order and the same pieces that sizeOfField adds up.
     */
    public static void writeField(CodedOutput output, BluetoothStateHolder fieldInfo, Object key, Object value) {
        FieldWriter.writeElement(
                output, (FieldType) fieldInfo.first, 1, key);
        FieldWriter.writeElement(
                output, (FieldType) fieldInfo.second, 2, value);
    }
}
