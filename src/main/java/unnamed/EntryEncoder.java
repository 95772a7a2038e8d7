/*
 * Encodes a Map.Entry as two fields, its key under MapEntryFields.KEY and its value under
 * MapEntryFields.VALUE, when kind is 1. Any other kind rejects every object with an
 * EncodingException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        switch (kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            case 1:
                // A non-entry object here fails with ClassCastException instead of
                // EncodingException.
                Map.Entry entry = (Map.Entry) object;
                ValueEncoder encoder = (ValueEncoder) target;
                encoder.encodeObject(MapEntryFields.KEY, entry.getKey());
                encoder.encodeObject(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
