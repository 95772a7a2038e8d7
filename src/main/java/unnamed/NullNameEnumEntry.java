/*
 * Provides one shared instance, built with a null name and the value 2.
 */
package unnamed;

public final class NullNameEnumEntry extends TraceCancellationException {
   public static final NullNameEnumEntry INSTANCE = new NullNameEnumEntry(null, 2);

   public NullNameEnumEntry(String name, int value) {
      super(name, value);
   }
}
