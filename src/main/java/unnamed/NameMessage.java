/*
 * Lite protocol message with a name, a repeated description and a flag. dynamicMethod maps method
 * numbers to what the message runtime asks for: the initialized byte, schema info, new instances,
 * a SourceWrapper around the default instance, the default instance and a lazily built parser. The
 * static block registers the default instance when the class loads.
 */
package unnamed;

public final class NameMessage extends GeneratedMessageBase2 {
   private int bitField;
   private String name = "";
   private RepeatedField description = EmptyProtobufList.EMPTY;
   private boolean flag;
   private static final NameMessage defaultInstance = new NameMessage();
   private static volatile MessageParser2 parser;

   public final String getName() {
      return this.name;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Mapping: 1 gives byte 1, 3 schema info, 4 a new message, 5 a SourceWrapper, 6 the default
      // instance and 7 the parser; 2 and any other number throw a NullPointerException through
      // throw null.
      int kind = method - 1;
      if (kind != 0) {
         if (kind != 2) {
            if (kind != 3) {
               if (kind != 4) {
                  if (kind != 5) {
                     if (kind != 6) {
                        throw null;
                     }

                     MessageParser2 current = parser;
                     // Double-checked locking on the volatile field means racing threads recheck
                     // under the class lock, so only one DefaultInstanceParser is ever kept.
                     if (current == null) {
                        synchronized(NameMessage.class) {
                           current = parser;
                           if (current == null) {
                              current = new DefaultInstanceParser(defaultInstance);
                              parser = current;
                           }
                        }
                     }

                     return current;
                  }

                  return defaultInstance;
               }

               return new SourceWrapper(defaultInstance);
            }

            return new NameMessage();
         }

         Object[] objects = new Object[]{"", "", "", AppInfo.class, ""};
         return new SchemaInfo(defaultInstance, "", objects);
      }

      return (byte)1;
   }

   static {
      GeneratedMessageBase2.registerDefaultInstance(NameMessage.class, defaultInstance);
   }
}
