/*
 * Declares twelve protobuf-lite extensions and registers them all with an ExtensionRegistryLite.
 * Each one ties the default instance of the message it extends to a field number, a wire type and
 * a Java type. Most add an Options3 message at field 150. MultiOptionsHost also receives Options3
 * at 152 and 153 and a Message5 at 151, and PrimaryOptionsHost gets an INT32 at 151. A registry
 * must have registerAllExtensions called on it before parsing, so that these fields are read as
 * typed extensions rather than as unknown fields.
 */
package unnamed;

public abstract class ExtensionDefinitions
{
    public static final GeneratedExtension primaryExtension;
    public static final GeneratedExtension secondaryExtension;
    public static final GeneratedExtension tertiaryExtension;
    public static final GeneratedExtension quaternaryExtension;
    public static final GeneratedExtension quinaryExtension;
    public static final GeneratedExtension senaryExtension;
    public static final GeneratedExtension septenaryExtension;
    public static final GeneratedExtension octonaryExtension;
    public static final GeneratedExtension nonaryExtension;
    public static final GeneratedExtension denaryExtension;
    public static final GeneratedExtension undenaryExtension;
    public static final GeneratedExtension duodenaryExtension;

    static {
        // Plain INT32 extension at field 151 with a default value of 0, surfaced as Integer.
        primaryExtension = GeneratedMessageBase.createWithValue(PrimaryOptionsHost.DEFAULT_INSTANCE, 0, null, 151, WireFieldType.INT32, Integer.class);
        secondaryExtension = GeneratedMessageBase.createEmpty(SecondaryOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        tertiaryExtension = GeneratedMessageBase.createEmpty(TertiaryOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        quaternaryExtension = GeneratedMessageBase.createEmpty(SerializedRecord.defaultInstance, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        // MultiOptionsHost carries four extensions, at 150, 151, 152 and 153, so any new extension
        // on it needs a number distinct from these.
        quinaryExtension = GeneratedMessageBase.createEmpty(MultiOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        senaryExtension = GeneratedMessageBase.createEmpty(MultiOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 152, WireFieldType.MESSAGE, Options3.class);
        septenaryExtension = GeneratedMessageBase.createEmpty(MultiOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 153, WireFieldType.MESSAGE, Options3.class);
        final MultiOptionsHost host = MultiOptionsHost.DEFAULT_INSTANCE;
        final Message5 defaultValue = Message5.DEFAULT_INSTANCE;
        // Unlike the createEmpty entries, this one passes Message5's default instance as a value
        // argument as well as the type.
        octonaryExtension = GeneratedMessageBase.createWithValue(host, defaultValue, defaultValue, 151, WireFieldType.MESSAGE, Message5.class);
        // Field 150 is reused across different hosts, which is allowed because extension numbers
        // are scoped to the message they extend.
        nonaryExtension = GeneratedMessageBase.createEmpty(NonaryOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        denaryExtension = GeneratedMessageBase.createEmpty(DenaryOptionsHost.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        undenaryExtension = GeneratedMessageBase.createEmpty(NodeRecord.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
        duodenaryExtension = GeneratedMessageBase.createEmpty(ChannelConfig.DEFAULT_INSTANCE, Options3.DEFAULT_INSTANCE, 150, WireFieldType.MESSAGE, Options3.class);
    }

    /**
     * The registry is filled in declaration order. A field added above but not added here stays
     * unregistered and is parsed as unknown.
     */
    public static void registerAllExtensions(final ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(ExtensionDefinitions.primaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.secondaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.tertiaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.quaternaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.quinaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.senaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.septenaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.octonaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.nonaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.denaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.undenaryExtension);
        extensionRegistryLite.add(ExtensionDefinitions.duodenaryExtension);
    }
}
