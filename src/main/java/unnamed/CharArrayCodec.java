/*
 * Codec for char arrays: toBuilder wraps an array in a growable builder, readFrom appends one
 * decoded char, and writeTo writes a given count of chars.
 */
package unnamed;

public final class CharArrayCodec extends PrimitiveArrayCodec {
  public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharElementSerializer.INSTANCE);

  public CharArrayCodec(ElementSerializer elementSerializer) {
    super(elementSerializer);
  }

  @Override
  public final int getSerializedSize(Object obj) {
    char[] cArr = (char[]) obj;
    // getClass here only throws NullPointerException on a null argument.
    cArr.getClass();
    return cArr.length;
  }

  @Override
  public final void readFrom(ElementDecoder decoder, int i, Object obj) {
    GrowableCharArray builder = (GrowableCharArray) obj;
    builder.getClass();
    char value = decoder.decodeCharElement(descriptor, i);
    // Called before the store, which writes at position and then advances it by one.
    ByteOutput.ensureSpace(builder);
    char[] cArr = builder.buffer;
    int i2 = builder.position;
    builder.position = i2 + 1;
    cArr[i2] = value;
  }

  @Override
  public final Object toBuilder(Object obj) {
    char[] cArr = (char[]) obj;
    cArr.getClass();
    GrowableCharArray builder = new GrowableCharArray();
    builder.buffer = cArr;
    // The builder adopts the array itself, and position at its length makes reads append after the
    // existing chars.
    builder.position = cArr.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object newEmpty() {
    return new char[0];
  }

  @Override
  public final void writeTo(ElementEncoder encoder, Object obj, int i) {
    char[] cArr = (char[]) obj;
    encoder.getClass();
    cArr.getClass();
    // Writes only the first i chars, so i must not exceed the array length.
    for (int i2 = 0; i2 < i; i2++) {
      encoder.writeChar(descriptor, i2, cArr[i2]);
    }
  }
}
