/*
 * Message type with two enum-like fields, kind and mode, each stored zero-based and exposed
 * one-based, plus a bit per field recording that it was set. dynamicMethod dispatches numbered
 * per-message operations, sharing one registered default instance and a lazily built parser.
 */
package unnamed;

public final class LayoutOptions extends GeneratedMessageBase2 {
  private static final LayoutOptions DEFAULT_INSTANCE;
  private static volatile MessageParser2 PARSER;
  private int bitField0;
  private int kind;
  private int mode;

  static {
    DEFAULT_INSTANCE = new LayoutOptions();
    GeneratedMessageBase2.registerDefaultInstance(LayoutOptions.class, DEFAULT_INSTANCE);
  }

  public static LayoutOptionsBuilder newBuilder() {
    return (LayoutOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Operation numbers are one-based: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
    // builder, 6 the default instance and 7 the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objects = {"", "", DefaultValues2.kindVerifier, "", DefaultValues2.modeVerifier};
        LayoutOptions defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        return new LayoutOptions();
      case 4:
        return new LayoutOptionsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER builds the parser only once, even under
        // concurrent calls.
        MessageParser2 messageParser2 = PARSER;
        if (messageParser2 == null) {
          synchronized (LayoutOptions.class) {
            messageParser2 = PARSER;
            if (messageParser2 == null) {
              messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = messageParser2;
            }
          }
        }
        return messageParser2;
    }
  }

  /**
   * Stored values 0 to 4 become 1 to 5, and any other stored value falls back to 1; for example, a
   * stored 7 gives 1.
   */
  public final int getKind() {
    int ordinal = this.kind;
    int result;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          result = ordinal != 3 ? ordinal != 4 ? 0 : 5 : 4;
        } else {
          result = 3;
        }
      } else {
        result = 2;
      }
    } else {
      result = 1;
    }
    if (result == 0) {
      return 1;
    }
    return result;
  }

  public final int getMode() {
    int ordinal = this.mode;
    int result;
    if (ordinal != 0) {
      if (ordinal != 1) {
        result = ordinal != 2 ? 0 : 3;
      } else {
        result = 2;
      }
    } else {
      result = 1;
    }
    if (result == 0) {
      return 1;
    }
    return result;
  }

  /**
   * setKind(3) stores 2 and sets bit 1, so getKind then returns 3.
   */
  public final void setKind(int i) {
    this.kind = i - 1;
    this.bitField0 |= 1;
  }

  public final void setMode(int i) {
    this.mode = i - 1;
    this.bitField0 |= 2;
  }
}
