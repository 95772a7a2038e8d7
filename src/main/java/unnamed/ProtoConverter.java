/*
 * Converts a ConfigSet into a KeyInfoList message. The list gets the set's version plus one
 * KeyInfoEntry per entry, in iteration order. Each entry carries its settings' type name, source
 * type code, storage type and version.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ProtoConverter
{
    public static final int DEFAULT_CHARSET_ID;
    
    static {
        DEFAULT_CHARSET_ID = 0;
        Charset.forName("UTF-8");
    }
    
    public static KeyInfoList toProto(final ConfigSet configSet) {
        final BaseTask builder = KeyInfoList.newBuilder();
        final int version = configSet.getVersion();
        // Every write calls copyOnWrite on the builder first. The builder's instance is then cast
        // to the concrete message type for the static setter, and skipping the copy would write
        // into a message that may already be shared.
        builder.copyOnWrite();
        KeyInfoList.setVersion((KeyInfoList)builder.instance, version);
        for (final ProtoConfigMessage protoConfigMessage : (Iterable<ProtoConfigMessage>)configSet.getEntries()) {
            final BaseTask entryBuilder = KeyInfoEntry.newBuilder();
            final String typeName = protoConfigMessage.getSettings().getTypeName();
            entryBuilder.copyOnWrite();
            KeyInfoEntry.setTypeName((KeyInfoEntry)entryBuilder.instance, typeName);
            final int sourceTypeCode = protoConfigMessage.getSourceTypeCode();
            entryBuilder.copyOnWrite();
            KeyInfoEntry.setSourceTypeCode((KeyInfoEntry)entryBuilder.instance, sourceTypeCode);
            final ErrorKind storageType = protoConfigMessage.getStorageType();
            entryBuilder.copyOnWrite();
            KeyInfoEntry.setStorageType((KeyInfoEntry)entryBuilder.instance, storageType);
            final int entryVersion = protoConfigMessage.getVersion();
            entryBuilder.copyOnWrite();
            KeyInfoEntry.setVersion((KeyInfoEntry)entryBuilder.instance, entryVersion);
            // Each entry is built in full before it is appended. An empty entry list produces a
            // list that holds only the version.
            final KeyInfoEntry value = (KeyInfoEntry)entryBuilder.build();
            builder.copyOnWrite();
            KeyInfoList.addItems((KeyInfoList)builder.instance, value);
        }
        return (KeyInfoList)builder.build();
    }
}
