/*
 * Lite protocol-buffer message holding a timestamp and a long duration, with presence tracked in
 * bitField. A shared default instance is registered when the class loads, and builders are created
 * from it.
 */
package unnamed;

public final class TimedEvent extends LiteMessageBase {
   private static final TimedEvent DEFAULT_INSTANCE;
   private int bitField;
   private long duration;
   private TimestampProto timestamp;

   static {
      TimedEvent defaultInstance = new TimedEvent();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(TimedEvent.class, defaultInstance);
   }

   public static TimedEventBuilder newBuilder() {
      return (TimedEventBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Static setters write the field on the given event and set its presence bit, 1 for timestamp
    * and 2 for duration.
    */
   public static void setTimestamp(TimedEvent event, TimestampProto timestamp) {
      event.timestamp = timestamp;
      event.bitField |= 1;
   }

   public static void setDuration(TimedEvent event, long duration) {
      event.bitField |= 2;
      event.duration = duration;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method - 1: 0 answers 1, 2 builds message info for the default instance, 3
      // creates a message, 4 creates a builder, and 5 returns the default instance.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         TimedEvent defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
         return new TimedEvent();
      case 4:
         return new TimedEventBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // Any other value, including 1, throws a NullPointerException.
         throw null;
      }
   }
}
