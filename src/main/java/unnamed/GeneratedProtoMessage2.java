/*
 * Generated protobuf-lite message with a version field that defaults to 1 and a list field whose
 * schema entry names ItemMessage. All runtime behavior goes through dispatch. Depending on the
 * method code, it returns the initialized flag, the schema info, a new instance, a builder, the
 * shared default instance or the lazily built parser.
 */
package unnamed;

public final class GeneratedProtoMessage2 extends GeneratedMessageBase2 {
   /**
    * Volatile, so a parser published inside the lock by one thread is seen fully built by threads
    * that read it outside the lock.
    */
   private static volatile MessageParser2 parser;
   private static final GeneratedProtoMessage2 defaultInstance;
   private int bitField;
   private int version;
   private MessageList items;

   static {
      GeneratedProtoMessage2 instance = new GeneratedProtoMessage2();
      defaultInstance = instance;
      GeneratedMessageBase2.registerDefaultInstance(GeneratedProtoMessage2.class, instance);
   }

   public GeneratedProtoMessage2() {
      this.version = 1;
      this.items = EmptyProtobufList.EMPTY;
   }

   @Override
   public final Object dispatch(int methodToInvoke) {
      // Codes are shifted by one: code 1 returns 1 as a byte, and code 7 reaches case 6 and the
      // parser. Code 2 has no case of its own, so like any unknown code it falls to default and
      // throws a NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", ValueVerifiers.DEFAULT, "", ItemMessage.class};
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new GeneratedProtoMessage2();
      case 4:
         return new SourceWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParser2 result = parser;
         // lazily create the parser, double-checked under the class lock
         if(result == null) {
            synchronized(GeneratedProtoMessage2.class) {
               result = parser;
               if(result == null) {
                  result = new DefaultInstanceParser(defaultInstance);
                  parser = result;
               }
            }
         }

         return result;
      default:
         throw null;
      }
   }
}
