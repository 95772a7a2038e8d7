/*
 * Serializer for short values. serialize narrows any Number with shortValue, so 70000 becomes
 * 4464. deserialize returns decoder.D(), and one shared primitive descriptor named kotlin.Short
 * describes it.
 */
package unnamed;

public final class ShortValueSerializer implements ValueSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", SerialKinds.SHORT);

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        encoder.h(((Number) o).shortValue());
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        return decoder.D();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
