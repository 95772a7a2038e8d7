/*
 * Record holding one mutable long elapsed value, zero until assigned.
 */
package unnamed;

public final class ElapsedTimeHolder extends ValueRecord {
   public long elapsed;

   public ElapsedTimeHolder() {
   }
}
