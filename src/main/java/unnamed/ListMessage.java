/*
 * Generated message with a bit field, an optional settings submessage and a repeated items list,
 * whose default instance is registered with the base class when the class loads. dynamicMethod
 * answers the base class's requests by number.
 */
package unnamed;

import java.util.List;

public final class ListMessage extends GeneratedMessageBase2 {
  private int bitField;
  private SettingsMessage3 settings;
  private RepeatedField items = EmptyProtobufList.EMPTY;
  private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
  private static volatile MessageParser2 parser;

  public final SettingsMessage3 getSettings() {
    SettingsMessage3 it = this.settings;
    if (it == null) {
      // An unset settings field reads as the shared default rather than null.
      return SettingsMessage3.getDefaultInstance();
    }
    return it;
  }

  public final List getItems() {
    return items;
  }

  @Override
  public final Object dynamicMethod(int what) {
    // Codes are shifted by one: what = 7 lands on case 6 and returns the lazily built parser.
    switch(what - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ListItemMessage.class, ""});
        case 3:
          return new ListMessage();
        case 4:
          return new SourceWrapper(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          MessageParser2 result = parser;
          // Double-checked locking on the volatile field builds the parser at most once across
          // threads.
          if (result == null) {
            synchronized (ListMessage.class) {
              result = parser;
              if (result == null) {
                result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                parser = result;
              }
            }
          }

          return result;
        default:
          throw null;
    }
  }

  static {
    GeneratedMessageBase2.registerDefaultInstance(ListMessage.class, (GeneratedMessageBase2)DEFAULT_INSTANCE);
  }
}
