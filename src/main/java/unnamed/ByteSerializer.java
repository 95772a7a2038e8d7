/*
 * Serializes single byte values, using a primitive descriptor named after the Kotlin byte type.
 */
package unnamed;

public final class ByteSerializer implements ClassMapping {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // byteValue keeps only the low 8 bits of whatever Number is passed.
      encoder.encodeByte(((Number)value).byteValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeByte();
   }

   static {
      descriptor = new PrimitiveDescriptor("kotlin.Byte", TypographyToken.title);
   }
}
