/*
 * Holds two string fields, both starting empty. One default instance is built and registered in
 * the static initializer. dispatchMethod returns, by number, that instance, a fresh instance,
 * message info, a wrapper, or a parser created once under a class lock and shared through a
 * volatile field.
 */
package unnamed;

public final class TextPairMessage extends GeneratedMessageBase2 {
  public TextPairMessage() {
    first_ = "";
    second_ = "";
  }

  private int bitField0_;
  private String first_;

  public final String getFirst() {
    return first_;
  }

  private String second_;

  public final String getSecond() {
    return second_;
  }

  // Answers the runtime's requests, selected by number.
  @Override
  public final Object dispatchMethod(int method) {
    // Cases are offset by one: method 1 hits case 0 and returns byte 1, method 7 hits case 6, and
    // method 2 or any number outside 1 to 7 reaches default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
        };
        String info = "";
        return new RawMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new TextPairMessage();
      }
      case 4: {
        return new SourceWrapper(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        MessageParser2 parser = parser_;
        if (parser == null) {
          synchronized (TextPairMessage.class) {
            parser = parser_;
            if (parser == null) {
              parser =
                  parser_ = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  private static final TextPairMessage defaultInstance;

  static {
    defaultInstance = new TextPairMessage();
    GeneratedMessageBase2.registerDefaultInstance(
        TextPairMessage.class, defaultInstance);
  }

  private static volatile MessageParser2 parser_;
}
