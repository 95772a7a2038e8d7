/*
 * Holds a message with a name string and a long timestamp, built on GeneratedMessageBase2. A
 * static initializer creates the shared default instance and registers it. dynamicMethod returns a
 * value chosen by an operation number: the initialized flag, message info, a new instance, a
 * wrapper, the default instance, or a lazily created parser.
 */
package unnamed;

public final class SubMessage extends GeneratedMessageBase2 {
  private static volatile MessageParser2 PARSER;
  private static final SubMessage DEFAULT_INSTANCE;
  private int bitField0;
  private String name = "";
  private long timestamp;

  public final String getName() {
    return this.name;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public static SubMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // Shifting by one maps operation 1 to case 0, so operations 1 and 3 to 7 are handled;
    // operation 2 and any other value fall through to the throw.
    switch((i - 1)) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objs = new Object[3];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";

        return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new SubMessage();
      case 4:
        return new SourceWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser2 prser = PARSER;
        if(prser == null) {
          // The volatile PARSER field makes a published parser visible to other threads, and the
          // second read under the lock keeps two threads from both creating one.
          synchronized(SubMessage.class) {
            prser = PARSER;
            if(prser == null) {
              prser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = prser;
            }
          }
        }
        return prser;
    };

    throw null;
  }

  static {
    // DEFAULT_INSTANCE is assigned before registration because registration is passed that field's
    // value.
    SubMessage msg = new SubMessage();
	  DEFAULT_INSTANCE = msg;
	    GeneratedMessageBase2.registerDefaultInstance(SubMessage.class, DEFAULT_INSTANCE);
  }
}
