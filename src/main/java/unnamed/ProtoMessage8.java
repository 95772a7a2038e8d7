/*
 * A generated-style message holding three int-coded fields: category, key type and value type. The
 * base class calls dynamicMethod with a request number to get the schema description, new
 * instances, a wrapper, the shared default instance or a parser. Each getter turns its stored code
 * into a value that is never 0.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessageBase2 {

  private int bitField;

  private int category;

  private int keyType;

  private int valueType;

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Request numbers are shifted down by one. 1 gives the byte 1, 3 the message info, 4 a new
    // instance, 5 a SourceWrapper around the default, 6 the default and 7 the parser. Any other
    // number, including 2, reaches throw null, which raises a NullPointerException.
    int index = methodToInvoke - 1;
    switch (index) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{
          "",
          "",
          FieldVerifiers.CATEGORY,
          "",
          FieldVerifiers.KEY_TYPE,
          "",
          FieldVerifiers.VALUE_TYPE,
        };
        ProtoMessage8 defaultInstance = ProtoMessage8.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);

      case 5:
        return ProtoMessage8.DEFAULT_INSTANCE;
      case 3:
        return new ProtoMessage8();
      case 4:
        return new SourceWrapper(ProtoMessage8.DEFAULT_INSTANCE);
      case 6:
        // Double-checked lazy initialization. The class lock is taken and the volatile PARSER
        // rechecked only when the first read sees null, so a single DefaultInstanceParser is
        // created and shared.
        MessageParser2 parser = ProtoMessage8.PARSER;
        if (parser == null) {
          synchronized (ProtoMessage8.class) {
            if (ProtoMessage8.PARSER == null) {
              parser = new DefaultInstanceParser(ProtoMessage8.DEFAULT_INSTANCE);
              ProtoMessage8.PARSER = parser;
            } else {
              parser = ProtoMessage8.PARSER;
            }
          }
          return parser;
        }
        return parser;

      default:
        throw null;
    }
  }

  public final int getCategory() {
    // A 0 from ChipBuilder.fromNumber is replaced by 1.
    int summary = ChipBuilder.fromNumber(this.category);
    if (summary == 0) return 1;
    return summary;
  }

  public final int getKeyType() {
    // Stored codes 0, 1 and 2 map to 1, 2 and 3. Any other code maps to 0 and then falls back to
    // 1, so code 7 yields 1.
    int code = this.keyType;
    int type =
        code == 0
            ? 1
            : code == 1
                ? 2
                : code == 2 ? 3 : 0;
    if (type == 0) {
      type = 1;
    }
    return type;
  }

  public final int getValueType() {
    int code = this.valueType;
    int value =
        code == 0
            ? 1
            : code == 1
                ? 2
                : code == 2 ? 3 : 0;
    if (value == 0) {
      value = 1;
    }
    return value;
  }

  /**
   * Created before the static block registers it, since static initializers run in textual order.
   */
  private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();

  private static volatile MessageParser2 PARSER;

  static {
    GeneratedMessageBase2.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
  }
}
