/*
 * Message type with one shared default instance, registered with the base class when the class
 * loads. dynamicMethod returns that instance, fresh instances, a builder, schema data or a parser
 * that is built lazily.
 */
package unnamed;

public final class AppInfo extends GeneratedMessageBase2 {
   private static volatile MessageParser2 parser;
   private static final AppInfo defaultInstance = new AppInfo();
   private int bitField;
   private String name;
   private String description;

   public AppInfo() {
      this.name = "";
      this.description = "";
   }

   // Dispatches on the requested method index
   @Override
   public final Object dynamicMethod(int method) {
      // The index is shifted down by one. For example, dynamicMethod(7) reaches case 6 and returns
      // the parser, and dynamicMethod(1) returns the byte 1.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] var2 = new Object[]{"", "", ""};
         return new MessageInfoData(defaultInstance, "", var2);
      case 3:
         return new AppInfo();
      case 4:
         return new AppInfoBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         MessageParser2 parser = AppInfo.parser;
         // Double-checked locking: once the parser is set, the volatile read lets callers skip the
         // lock. Reading the field again inside the lock stops two threads from each building a
         // parser.
         if(parser == null) {
            synchronized(AppInfo.class) {
               parser = AppInfo.parser;
               if(parser == null) {
                  parser = new DefaultInstanceParser(AppInfo.defaultInstance);
                  AppInfo.parser = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   static {
      GeneratedMessageBase2.registerDefaultInstance(AppInfo.class, defaultInstance);
   }
}
