/*
 * Builds and caches one protobuf schema per message class. schemaFor checks the cache, validates
 * the class, asks the factory's delegate for the class's layout, then builds either a
 * SetFormatSchema or a reflective schema. Lite or full handlers are chosen by whether the class
 * extends LiteMessageBase. Concurrent callers may each build a schema, but all receive whichever
 * one was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final DisplayMetricsHolder factory = new DisplayMetricsHolder(3);

    public final ProtoSchema schemaFor(Class cls) {
        Checks.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) concurrentHashMap.get(cls);
        if (schema == null) {
            Class generatedMessageClass = SchemaHelpers.generatedMessageClass;
            // A class passes if it extends LiteMessageBase, if no generated message class is
            // known, or if it extends that class; any other class throws.
            if (!LiteMessageBase.class.isAssignableFrom(cls)) {
                Class messageClass = SchemaHelpers.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                    CoroutineErrors.throwIllegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageLayout messageInfoFor = ((MessageInfoSource) factory.delegate).messageInfoFor(cls);
            ProtoSchema created;
            boolean z = true;
            // Bit 2 of the layout flags picks the schema kind: flags 3 has it (3 & 2 = 2) and
            // takes the SetFormatSchema path, while flags 1 does not and takes the reflective
            // path.
            if ((messageInfoFor.flags & 2) != 2) {
                z = false;
            }
            if (z) {
                if (LiteMessageBase.class.isAssignableFrom(cls)) {
                    UnknownFieldsHandler unknownFields = SchemaHelpers.unknownFieldSetLiteSchema;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    AbstractSession1 abstractSession1 = messageInfoFor.defaultInstance;
                    created = new SetFormatSchema(unknownFields, extensions, abstractSession1);
                } else {
                    UnknownFieldsHandler unknownFields2 = SchemaHelpers.unknownFieldSetSchema;
                    ExtensionHandler extensions2 = ExtensionHandlers.full;
                    // The full path needs the full extension handler, so a null here throws
                    // instead of building a schema.
                    if (extensions2 == null) {
                        CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    AbstractSession1 abstractSession12 = messageInfoFor.defaultInstance;
                    created = new SetFormatSchema(unknownFields2, extensions2, abstractSession12);
                }
            } else {
                if (LiteMessageBase.class.isAssignableFrom(cls)) {
                    InstanceFactory instanceFactory = InstanceFactories.lite;
                    ListFieldHandler listFields = ListFieldHandlers.lite;
                    UnknownFieldsHandler unknownFields3 = SchemaHelpers.unknownFieldSetLiteSchema;
                    ExtensionHandler extensions3 = null;
                    // Extensions are wired in only when the syntax ordinal isn't 1; otherwise null
                    // is passed and the schema has no extension handler.
                    if (VerticalSpacer.ordinalOf(messageInfoFor.getSyntax()) != 1) {
                        extensions3 = ExtensionHandlers.lite;
                    }
                    MapFieldHandler mapFields = MapFieldHandlers.lite;
                    if (messageInfoFor instanceof MessageLayout) {
                        created = ReflectiveSchema.create(messageInfoFor, instanceFactory, listFields, unknownFields3, extensions3, mapFields);
                    } else {
                        int[] emptyInts = ReflectiveSchema.emptyIntArray;
                        Logger3.fail();
                        return null;
                    }
                } else {
                    InstanceFactory instanceFactory2 = InstanceFactories.full;
                    ListFieldHandler listFields2 = ListFieldHandlers.full;
                    UnknownFieldsHandler unknownFields4 = SchemaHelpers.unknownFieldSetSchema;
                    ExtensionHandler extensions4 = null;
                    // Same rule as the lite branch, with the extra requirement that the full
                    // handler exists when it is needed.
                    if (VerticalSpacer.ordinalOf(messageInfoFor.getSyntax()) != 1) {
                        extensions4 = ExtensionHandlers.full;
                        if (extensions4 == null) {
                            CoroutineErrors.throwIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }
                    MapFieldHandler mapFields2 = MapFieldHandlers.full;
                    if (messageInfoFor instanceof MessageLayout) {
                        created = ReflectiveSchema.create(messageInfoFor, instanceFactory2, listFields2, unknownFields4, extensions4, mapFields2);
                    } else {
                        int[] emptyInts2 = ReflectiveSchema.emptyIntArray;
                        Logger3.fail();
                        return null;
                    }
                }
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // one built here is dropped, so every caller sees the same instance.
            ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return schema;
    }
}
