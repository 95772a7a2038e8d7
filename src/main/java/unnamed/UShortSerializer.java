/*
 * A singleton serializer for the serial name "kotlin.UShort". It writes the short held in an nda
 * through an encoder obtained for its descriptor, and reads one back into a new nda.
 */
package unnamed;

public final class UShortSerializer implements wb5 {
    public static final UShortSerializer INSTANCE;
    public static final tp4 descriptor;


    static {
        UShortSerializer serializer = new UShortSerializer();
        INSTANCE = serializer;
        // Fails with NullPointerException if k79.a is null, before the descriptor is built.
        k79.a.getClass();
        String serialName = "kotlin.UShort";
        tp4 inlineDescriptor = vpc.c(l79.a, serialName);

        descriptor = inlineDescriptor;
    }

    @Override
    public final void a(m03 encoder, Object object) {
        nda ushort = (nda) object;
        short value = ushort.a;

        encoder.l(descriptor).h(value);
    }

    @Override
    public final Object c(eb2 decoder) {
        short value = decoder.q(descriptor).D();
        return new nda(value);
    }

    @Override
    public final f09 d() {
        return descriptor;
    }
}
