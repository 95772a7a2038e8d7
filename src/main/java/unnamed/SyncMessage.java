package unnamed;

public final class SyncMessage extends GeneratedMessageBase2 {
   private int bitField;
   private int rateValue;
   private int limitValue;
   private static final SyncMessage defaultInstance;
   private static volatile MessageParser2 parser;

   @Override
   public final Object dynamicMethod(int method) {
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
                     if (current == null) {
                        synchronized(SyncMessage.class) {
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

            return new SyncMessage();
         }

         Object[] objects = new Object[5];
         objects[0] = "";
         objects[1] = "";
         DefaultValues2 defaultValue = (DefaultValues2)(objects[2] = DefaultValues2.DEFAULT_VALUE);
         objects[3] = "";
         objects[4] = defaultValue;
         return new SchemaInfo(defaultInstance, "", objects);
      }

      return (byte)1;
   }

   public final int getRate() {
      int value = ChipBuilder.mapValue(this.rateValue);
      return value == 0 ? 1 : value;
   }

   public final int getLimit() {
      int value = ChipBuilder.mapValue(this.limitValue);
      return value == 0 ? 1 : value;
   }

   static {
      SyncMessage instance = new SyncMessage();
      defaultInstance = instance;
      GeneratedMessageBase2.registerDefaultInstance(SyncMessage.class, instance);
   }
}
