/*
 * Encodes log source metrics as two fields, logSource and logEventDropped, tagged with protobuf
 * field numbers 1 and 2. The static block builds each field descriptor with an unmodifiable
 * single-entry annotation map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceKey;
    public static final FieldDescriptor logEventDroppedKey;

    static {
        HashMap map = VerticalSpacer.singletonMap(ProtobufTag.class, new ProtobufTagImpl(1));
        logSourceKey = new FieldDescriptor("logSource", VerticalSpacer.unmodifiable(map));
        HashMap map2 = VerticalSpacer.singletonMap(ProtobufTag.class, new ProtobufTagImpl(2));
        logEventDroppedKey = new FieldDescriptor("logEventDropped", VerticalSpacer.unmodifiable(map2));
    }

    /**
     * Both arguments are cast without checks, so an argument of any other type throws
     * ClassCastException.
     */
    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(logSourceKey, metrics.logSource);
        context.add(logEventDroppedKey, metrics.logEventDropped);
    }
}
