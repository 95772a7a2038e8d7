/*
 * Protobuf-lite message with one repeated field, number 1, holding data point UIDs; the class
 * registers DEFAULT_INSTANCE when it loads. newBuilder and parseFrom both start from that shared
 * default instance. dynamicMethod maps the requested method through VerticalSpacer.ordinal and
 * returns one of these: a constant byte 1, field info, a new message, a new builder, the default
 * instance or the shared parser.
 */
package unnamed;

public final class DataPointUidMessage extends GeneratedMessageLite {
   private static volatile MessageParser3 PARSER;
   private static final DataPointUidMessage DEFAULT_INSTANCE = new DataPointUidMessage();
   public static final int DATA_POINT_UID_FIELD_NUMBER = 1;
   private ProtoList dataPointUid_ = EmptyProtoLists.EMPTY;


   public final ProtoList getDataPointUid() {
      return this.dataPointUid_;
   }

   /**
    * The mutable flag is read through a cast, so the stored list must implement MutableFlag. If
    * the list is not mutable, a copy with twice its size as capacity replaces it before adding;
    * for example, a frozen list of 3 becomes a mutable copy sized for 6, and an empty list gives
    * capacity 0.
    */
   public static void addAllDataPointUid(DataPointUidMessage message, Iterable values) {
      ProtoList current = message.dataPointUid_;
      boolean mutable = ((MutableFlag)current).mutable;
      ProtoList target = current;
      // An immutable list is replaced by a larger mutable copy before adding
      if(!mutable) {
         target = current.mutableCopyWithCapacity(current.size() * 2);
      }

      message.dataPointUid_ = target;
      MessageSupport.addAll(values, target);
   }

   public static DataPointUidBuilder newBuilder() {
      return (DataPointUidBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static DataPointUidMessage parseFrom(byte[] bytes) {
      return (DataPointUidMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch(VerticalSpacer.ordinal(method)) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] fieldNames = new Object[]{"dataPointUid_"};
         return new ProtoInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new DataPointUidMessage();
      case 4:
         return new DataPointUidBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
         // second read under the lock keeps two threads from each creating a parser.
         MessageParser3 parser = PARSER;
         if(parser == null) {
            synchronized(DataPointUidMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new LibraryLoader();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(DataPointUidMessage.class, DEFAULT_INSTANCE);
   }
}
