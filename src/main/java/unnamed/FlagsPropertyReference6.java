/*
 * A reusable reference to the flags property of FlagsHolder. get boxes the int field, and set
 * writes any Number back through intValue, so a Long or Double is narrowed or truncated.
 */
package unnamed;

public final class FlagsPropertyReference6 extends MutablePropertyReference1Impl {
   public static final FlagsPropertyReference6 INSTANCE = new FlagsPropertyReference6(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return Integer.valueOf(((FlagsHolder)receiver).flags);
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }

   public FlagsPropertyReference6(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
