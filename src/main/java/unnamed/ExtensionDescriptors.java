/*
 * Creates, once during class initialisation, a fixed set of extension descriptors shared by every
 * user of this class. Each descriptor ties a record type's default instance to a field number, a
 * field kind, the Java class of its value and, when built with createWithValue, a default value.
 * The initialiser reuses a few locals, such as one zero Integer, across several descriptors.
 */
package unnamed;

public abstract class ExtensionDescriptors {
    public static final ProtoExtension messageExtensionA;
    public static final ProtoExtension messageExtensionB;
    public static final ProtoExtension intExtensionA;
    public static final ProtoExtension messageExtensionC;
    public static final ProtoExtension intExtensionB;
    public static final ProtoExtension boolExtension;
    public static final ProtoExtension intExtensionC;
    public static final ProtoExtension messageRefExtension;
    public static final ProtoExtension intExtensionD;
    public static final ProtoExtension intExtensionE;
    public static final ProtoExtension intExtensionF;
    public static final ProtoExtension messageRefExtensionB;

    static {
        BaseRecord baseRecord = BaseRecord.DEFAULT_INSTANCE;
        IntPairMessage intPairMessage = IntPairMessage.DEFAULT_INSTANCE;
        MessageFieldKind messageKind = FieldKind.MESSAGE;
        // Message-valued entries pass the payload's default instance both as default value and as
        // message prototype; scalar entries pass null for the prototype.
        messageExtensionA = GeneratedMessageBase.createWithValue(baseRecord, intPairMessage, intPairMessage, 100, messageKind, IntPairMessage.class);
        SerializedRecord serializedRecord = SerializedRecord.defaultInstance;
        messageExtensionB = GeneratedMessageBase.createWithValue(serializedRecord, intPairMessage, intPairMessage, 100, messageKind, IntPairMessage.class);
        Integer num = 0;
        FieldKind intKind = FieldKind.INT32;
        // Field numbers repeat across record types but never within one: the serialized record
        // uses 100 and 101, the entry record 101 to 104 and the group record 101 and 102.
        intExtensionA = GeneratedMessageBase.createWithValue(serializedRecord, num, null, 101, intKind, Integer.class);
        DetailRecord detailRecord = DetailRecord.DEFAULT_INSTANCE;
        DetailPayload detailPayload = DetailPayload.DEFAULT_INSTANCE;
        messageExtensionC = GeneratedMessageBase.createWithValue(detailRecord, detailPayload, detailPayload, 100, messageKind, DetailPayload.class);
        intExtensionB = GeneratedMessageBase.createWithValue(detailRecord, num, null, 101, intKind, Integer.class);
        boolExtension = GeneratedMessageBase.createWithValue(NodeRecord.defaultInstance, Boolean.FALSE, null, 101, FieldKind.BOOL, Boolean.class);
        EntryRecord entryRecord = EntryRecord.DEFAULT_INSTANCE;
        intExtensionC = GeneratedMessageBase.createWithValue(entryRecord, num, null, 101, intKind, Integer.class);
        // createEmpty takes no default value, only the two default instances, the number, the kind
        // and the value class.
        messageRefExtension = GeneratedMessageBase.createEmpty(entryRecord, detailRecord, 102, messageKind, DetailRecord.class);
        intExtensionD = GeneratedMessageBase.createWithValue(entryRecord, num, null, 103, intKind, Integer.class);
        intExtensionE = GeneratedMessageBase.createWithValue(entryRecord, num, null, 104, intKind, Integer.class);
        GroupRecord groupRecord = GroupRecord.DEFAULT_INSTANCE;
        intExtensionF = GeneratedMessageBase.createWithValue(groupRecord, num, null, 101, intKind, Integer.class);
        messageRefExtensionB = GeneratedMessageBase.createEmpty(groupRecord, detailRecord, 102, messageKind, DetailRecord.class);
    }
}
