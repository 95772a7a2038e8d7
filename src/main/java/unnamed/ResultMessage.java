/*
 * A generated protobuf message holding a count and a limit, whose framework hooks run through
 * dynamicMethod. That method builds new instances, builders and schema info, returns the shared
 * default instance and creates the parser lazily. Parsing starts from the default instance, which
 * is registered when the class loads.
 */
package unnamed;

public final class ResultMessage extends GeneratedMessage {

  public static ResultMessage parseFrom(
    ByteString data,
    ExtensionRegistry extensionRegistry
  ) throws InvalidProtocolBufferException {
    return (ResultMessage) parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public ResultMessage() {
  }

  private int count;

  public int getCount() {
    return count;
  }

  private int limit;

  public int getLimit() {
    return limit;
  }

  public static void setCount(ResultMessage message, int value) {
    message.count = value;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The method number is translated through the shared switch table
    switch (MethodSwitchMap.cases[method - 1]) {
      case 1: {
        return new ResultMessage();
      }

      case 2: {
        return new Builder(DEFAULT_INSTANCE);
      }

      case 3: {
        Object[] objects = new Object[] {
                                         "", "",
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }

      case 4:
        return DEFAULT_INSTANCE;

      case 5: {
        // Double-checked locking reads the volatile field once outside the lock and again inside
        // it, so only one parser is created and published.
        var parser = PARSER;
        if (parser == null) {
          synchronized (ResultMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceBasedParser<>();
            }
          }
        }
        return parser;
      }

      case 6:
        return (byte) 1;

      default:
        // Throwing null raises a NullPointerException for any unmapped case.
        throw null;
    }
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  private static final ResultMessage DEFAULT_INSTANCE;

  private volatile static Parser<ResultMessage> PARSER;

  static {
    // The default instance must exist and be registered before parseFrom, newBuilder or the
    // builder and default-instance cases use it.
    DEFAULT_INSTANCE = new ResultMessage();
    registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
  }
}
