/*
 * Per-class cache of serializers in a ConcurrentHashMap, with one shared DEFAULT instance. On a
 * miss it gets the class's schema info from the factory's handler and builds a serializer from it.
 * It builds a full message schema or an InfoSchema depending on flag bit 2, then publishes the
 * result with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache DEFAULT = new SchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final SchemaFactory factory = new SchemaFactory(3);

    public final Serializer getSerializer(Class class_) {
        ConcurrentHashMap cache = this.cache;

        Object cached = cache.get(class_);
        // Two threads can both miss and build. putIfAbsent keeps whichever serializer is stored
        // first, and both callers return that one.
        if (cached == null) {
            SchemaFactory schemaFactory = this.factory;

            MessageFactory messageFactory = MessageFactories.INSTANCE;
            if (!GeneratedMessageBase2.class.isAssignableFrom(class_)) {
                int i2 = MemoryConstants.DEFAULT_OFFSET;
            }

            RawMessageInfo messageInfo = ((MultiplexedHandler) schemaFactory.handler).schemaFor(class_);
            Serializer serializer;
            // Bit 2 clear gives a full schema, and bit 2 set gives an InfoSchema over the info's
            // field data. For example, flags 3 has bit 2 set, while flags 1 does not.
            if ((messageInfo.flags & 2) != 2) {
                int i3 = MemoryConstants.DEFAULT_OFFSET;
                int i4 = FieldConstants.FIELD_OFFSET;
                int i5 = CheckConstants.CHECK_OFFSET;
                MessageFactory messageFactory2 = MessageFactories.INSTANCE;
                // Syntax 2 gives 2 - 1 = 1 and so passes a null extension schema; any other
                // syntax, such as 3, passes ExtensionSchemas.NONE.
                ExtensionSchema extensionSchema = messageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.NONE : null;
                int i6 = StringConstants.STRING_OFFSET;
                serializer = MessageSchemas.create(messageInfo, messageFactory2, extensionSchema);
            } else {
                int i7 = MemoryConstants.DEFAULT_OFFSET;
                MessageFactory messageFactory3 = MessageFactories.INSTANCE;
                ExtensionSchema extensionSchema = ExtensionSchemas.NONE;
                FieldInfo fieldInfo = messageInfo.info;
                serializer = new InfoSchema(messageFactory3, fieldInfo);
            }
            Serializer existing = (Serializer) cache.putIfAbsent(class_, serializer);
            return existing != null ? existing : serializer;
        } else {
            return (Serializer) cached;
        }
    }

    public SchemaCache() {
    }
}
