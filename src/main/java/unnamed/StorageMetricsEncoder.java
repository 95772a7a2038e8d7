/*
 * Singleton encoder that writes a value's storageMetrics under a field descriptor named
 * "storageMetrics", which carries protobuf tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap balValueHashMap =
                VerticalSpacer.singletonMap(ProtoField.class, new ProtobufTagImpl(1));
        STORAGE_METRICS_DESCRIPTOR =
                new FieldDescriptor("storageMetrics", VerticalSpacer.unmodifiableCopy(balValueHashMap));
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // value must be a ValueHolder9 and encoder a ValueEncoder, or the casts throw
        // ClassCastException.
        ValueHolder9 data = (ValueHolder9) value;
        ((ValueEncoder) encoder).encodeObject(STORAGE_METRICS_DESCRIPTOR, data.storageMetrics);
    }
}
