/*
 * Stateless singleton encoder. It casts the value to a record, then to its identified-value form,
 * and passes that identifier to the context's encodeObject under one shared field descriptor. A
 * context that is not a ValueEncoder fails the cast.
 */
package unnamed;

import java.io.IOException;

// Writes a record's identifier under the "identifier" field.
public final class IdentifierEncoder implements ObjectEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueEncoder) context).encodeObject(IDENTIFIER_KEY, ((IdentifiedRecordValue) ((IdentifiedRecord) value)).identifier);
    }
}
