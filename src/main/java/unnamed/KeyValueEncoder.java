/*
 * Encodes a KeyValue as two fields, key then value, through a context that must be a ValueEncoder.
 * A shared INSTANCE is provided.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        KeyValue keyValue = (KeyValue) obj;
        ValueEncoder valueEncoder = (ValueEncoder) objectEncoderContext;
        // Both strings are read through KeyValueBase, so the object must also be that type or the
        // cast throws.
        String key = ((KeyValueBase) keyValue).key;
        valueEncoder.encodeObject(KEY_DESCRIPTOR, key);
        String value = ((KeyValueBase) keyValue).value;
        valueEncoder.encodeObject(VALUE_DESCRIPTOR, value);
    }
}
