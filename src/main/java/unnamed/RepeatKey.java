/*
 * A named, typed key whose name must be an ASCII identifier; it also gets a 64-bit mask with up to
 * five bits set, derived from its identity hash. forEachItem hands every element of an iterator to
 * visit, and visit reports the value to a ValueConsumer under the key's name. Because the class
 * and these two methods are not final, subclasses can change how values are passed on.
 */
package unnamed;

import java.util.Iterator;

public class RepeatKey {
   public final String name;
   public final Class type;
   public final boolean nullable;
   public final boolean tracked;
   public final long bitmask;

   public RepeatKey(String name, Class type, boolean nullable, boolean tracked) {
      // An empty name fails here with StringIndexOutOfBoundsException before any identifier check.
      char c = name.charAt(0);
      if ((c < 'a' || c > 'z') && ( c < 'A' || c > 'Z')) {
         CoroutineErrors.throwIllegalArgument("identifier must start with an ASCII letter: " + name);
         throw null;
      } else {
         int index = 1;

         // The rest of the name may also hold digits and underscore, so "a_1" passes and "a-1"
         // fails.
         for(int length = name.length(); index < length; ++index) {
            c = name.charAt(index);
            if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_') {
               CoroutineErrors.throwIllegalArgument("identifier must contain only ASCII letters, digits or underscore: " + name);
               throw null;
            }
         }

         this.name = name;
         this.type = type;
         this.nullable = nullable;
         this.tracked = tracked;
         // sets up to five bits chosen by successive 6-bit slices of the identity hash
         int hash = System.identityHashCode(this);
         long bitmask = 0L;

         for(int round = 0; round < 5; ++round) {
            // Only the low 30 bits of the hash are used, and repeated slices collapse; hash 65
            // sets bit 1 twice and bit 0 three times, giving mask 3. The mask differs between
            // instances and between runs.
            bitmask |= 1L << (hash & 63);
            hash >>>= 6;
         }

         this.bitmask = bitmask;
      }
   }

   public void forEachItem(Iterator iterator, ValueConsumer consumer) {
      while(iterator.hasNext()) {
         this.visit(iterator.next(), consumer);
      }

   }

   public void visit(Object value, ValueConsumer consumer) {
      consumer.appendField(value, this.name);
   }

   @Override
   public final String toString() {
      // For name "count" with type int.class, the result is "unnamed.RepeatKey/count[int]", using
      // the runtime class name of any subclass.
      String className = this.getClass().getName();
      String typeName = this.type.getName();
      StringBuilder builder = new StringBuilder();
      builder.append(className);
      builder.append("/");
      builder.append(this.name);
      builder.append("[");
      builder.append(typeName);
      builder.append("]");
      return builder.toString();
   }
}
