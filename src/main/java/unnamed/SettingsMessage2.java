/*
 * Generated message with one optional settings field, whose presence is tracked by bit 0 of
 * bitField0. A single default instance is created and registered at class load, and builders start
 * from it. dynamicMethod answers the runtime's requests by code: a new instance, a builder,
 * message info, the default instance, the shared parser, or the byte 1.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage {
   
   private static final SettingsMessage2 DEFAULT_INSTANCE;
   private int bitField0;
   private KeyProto settings;
   private static volatile MessageParser4 PARSER;

   static {
      SettingsMessage2 instance = new SettingsMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, instance);
   }

   public static SettingsBuilder newBuilder() {
      return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setSettings(SettingsMessage2 message, KeyProto value) {
      // A null value throws NullPointerException here, before any field changes.
      value.getClass();
      message.settings = value;
      // Setting the value also records its presence by turning on bit 0.
      message.bitField0 |= 1;
   }
   
   public static SettingsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method number is shifted down by one to index the switch map.
      switch(MethodSwitchMap.values[method - 1]) {
      case 1:
         return new SettingsMessage2();
      case 2:
         return new SettingsBuilder(DEFAULT_INSTANCE);
      case 3:
         Object[] fields = new Object[]{"", ""};
         SettingsMessage2 instance = DEFAULT_INSTANCE;
         return new RawMessageInfo3(instance, "", fields);
      case 4:
         return DEFAULT_INSTANCE;
      case 5:
         MessageParser4 parser = PARSER;
         if (parser == null) {
            // The volatile field is read again under the class lock, so only one parser is ever
            // stored even when threads race.
            synchronized(SettingsMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ReflectionParser();
                  PARSER = parser;
               }
            }
         }

         return parser;
      case 6:
         return (byte)1;
      default:
         throw null;
      }
   }

   public final KeyProto getSettings() {
      KeyProto value = this.settings;
      // An unset field reads as KeyProto's default instance and never as null.
      if (value == null) {
         value = KeyProto.getDefaultInstance();
      }

      return value;
   }
}
