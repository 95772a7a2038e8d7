/*
 * Passes an iterator of values for a RepeatKey to a consumer, in a way chosen by `mode`. Mode 0
 * does nothing. Any other mode reports an error for a key that is not repeating. For a repeating
 * key, it lets the key append all values, or feeds the values to the consumer one at a time with
 * the key's name once the nesting depth passes 20.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyHandler {
   public final int mode;
   private final void appendValuesUnbounded(RepeatKey key, Iterator values, ValueConsumer consumer) {
   }
   public final void appendValues(RepeatKey key, Iterator values, ValueConsumer consumer) {
      switch(this.mode) {
         case 0:
            break;
         default:
            if (key.isRepeating) {
               // Past the nesting limit, values go to the consumer one by one.
               if (key.checkDepth && ((RecursionDepth) RecursionDepth.POOL.get()).depth > 20) {
                  while(values.hasNext()) {
                     String name = key.name;
                     consumer.accept(values.next(), name);
                  }
                  break;
               }
               key.appendAll(values, consumer);
               break;
            }
            CoroutineErrors.reportError("non repeating key");
            break;
      }

   }
   public RepeatingKeyHandler(int mode) {
      this.mode = mode;
   }
}
