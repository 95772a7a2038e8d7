/*
 * Serializes Long values as primitives under one shared descriptor named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements Serializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", TypographyToken.subtitle);

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so Integer 7 writes 7L and Double 2.9
        // writes 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
