/*
 * Maps long keys to values in parallel arrays sorted by key, with the first size entries in use.
 * indexOf finds a key by binary search. insert builds and returns a new map rather than changing
 * this one, and drops null values as it copies.
 */
package unnamed;

public final class SortedLongMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public SortedLongMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // binary search over the keys; returns -(insertion point + 1) when absent
   public final int indexOf(long key) {
      // An empty map returns -1 right away.
      int high = this.size - 1;
      if(high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if(high != 0) {
            while(low <= high) {
               // The sum is shifted unsigned, so it halves correctly even if low plus high
               // overflows int.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if(diff < 0L) {
                  low = mid + 1;
                  continue;
               }

               if(diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }

            // At this point low is the insertion point. Keys {10, 20, 30} with key 25 leave low at
            // 2, so the result is -3.
            low++;
            return -low;
         }

         long first = keys[0];
         if(first == key) {
            return 0;
         }

         if(first > key) {
            return -2;
         }
      }

      return -1;
   }

   // returns a copy without null entries and with the value inserted in key order
   public final SortedLongMap insert(Object value, long key) {
      Object[] values = this.values;
      int target = 0;
      int count = 0;
      // Counts the non-null values across the whole values array. Null slots are not carried into
      // the new map.
      for(Object existing : values) {
         if(existing != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if(newSize > 1) {
         int source = 0;
         while(target < newSize && source < this.size) {
            long existingKey = this.keys[source];
            Object existingValue = values[source];
            // The new pair goes before the first larger key. An equal key is copied first, so the
            // new pair lands after it and both are kept.
            if(existingKey > key) {
               newKeys[target] = key;
               newValues[target] = value;
               target++;
               break;
            }

            if(existingValue != null) {
               newKeys[target] = existingKey;
               newValues[target] = existingValue;
               target++;
            }

            source++;
         }

         // If source reached size, no larger key was found, so the new pair takes the last slot,
         // at index count.
         if(source == this.size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Copies the rest, starting with the larger key that stopped the first loop. For
            // example, keys {10, 20, 30} with values {a, null, c}, after inserting x at 25, give
            // keys {10, 25, 30}.
            while(target < newSize) {
               long existingKey = this.keys[source];
               Object existingValue = values[source];
               if(existingValue != null) {
                  newKeys[target] = existingKey;
                  newValues[target] = existingValue;
                  target++;
               }

               source++;
            }
         }
      } else {
         // No non-null value exists, so the result holds only the new pair.
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new SortedLongMap(newSize, newKeys, newValues);
   }
}
