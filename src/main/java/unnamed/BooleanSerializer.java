/*
 * Single shared serializer for Boolean values, described by one primitive descriptor named
 * kotlin.Boolean. It maps the boxed Boolean to the encoder's and decoder's primitive boolean
 * calls.
 */
package unnamed;

public final class BooleanSerializer implements ClassMapping {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();
  public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

  @Override
  public final Object deserialize(Decoder decoder) {
    return Boolean.valueOf(decoder.decodeBoolean());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Because of the cast, a non-Boolean argument throws ClassCastException and a null throws on
    // unboxing.
    encoder.encodeBoolean(((Boolean) obj).booleanValue());
  }
}
