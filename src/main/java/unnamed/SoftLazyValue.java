/*
 * Caches the result of an initializer behind a SoftReference. The garbage collector may drop it
 * under memory pressure, and the next invoke then computes it again. A null result is cached as
 * NULL_MARKER, so it is not recomputed while the reference lives.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class SoftLazyValue implements Function0 {
   // Stored in place of a computed null so that it is not computed again.
   public static final TaggedObject NULL_MARKER = new TaggedObject(23);
   public volatile SoftReference cachedValue;
   public final Function0 initializer;

   public SoftLazyValue(Object initialValue, Function0 initializer) {
      this.cachedValue = null;
      this.initializer = initializer;
      // A non-null initial value is cached, so the first invoke can return it without running the
      // initializer.
      if (initialValue != null) {
         this.cachedValue = new SoftReference(initialValue);
      }
   }

   @Override
   public final Object invoke() {
      Object nullMarker = NULL_MARKER;
      SoftReference reference = this.cachedValue;
      if (reference != null) {
         Object cached = reference.get();
         if (cached != null) {
            if (cached == nullMarker) {
               return null;
            }

            return cached;
         }
      }

      // Runs when nothing is cached or the reference was cleared. No lock is taken, so concurrent
      // callers can each run the initializer.
      Object value = this.initializer.invoke();
      this.cachedValue = new SoftReference(value != null ? value : nullMarker);
      return value;
   }
}
