/*
 * Live Set view of an ArrayMap's keys. Lookups, removals, retainAll and clear go straight to the
 * map, while add and addAll throw UnsupportedOperationException. equals, hashCode and toArray walk
 * the map by index through keyAt, so they reflect the map's current contents and order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView<K, V> implements Set<K> {
   public final ArrayMap<K, V> backingMap;

   public MapKeySetView(ArrayMap<K, V> backingMap) {
      this.backingMap = backingMap;
   }

   public boolean add(K element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection<? extends K> elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.backingMap.clear();
   }

   public boolean contains(Object element) {
      return this.backingMap.containsKey(element);
   }

   public boolean containsAll(Collection<?> elements) {
      return this.backingMap.containsAllKeys(elements);
   }

   /**
    * Equal to any Set that has the same size and contains every key. A NullPointerException or
    * ClassCastException thrown during that comparison means not equal.
    */
   public boolean equals(Object other) {
      ArrayMap map = this.backingMap;
      if (this == other) {
         return true;
      } else {
         if (other instanceof Set) {
            Set set = (Set)other;

            try {
               int mapSize = map.size;
               int setSize = set.size();
               if (mapSize == setSize && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException e) {
            } catch (ClassCastException e) {
            }
         }

         return false;
      }
   }

   /**
    * Sums the key hash codes with null counting as 0, so equal sets hash alike whatever their
    * order. For example, keys "a" and null give "a".hashCode().
    */
   public int hashCode() {
      ArrayMapBase map = this.backingMap;
      int index = map.size;
      int hash = 0;

      for(index -= 1; index >= 0; --index) {
         Object key = map.keyAt(index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         hash += keyHash;
      }

      return hash;
   }

   public boolean isEmpty() {
      return this.backingMap.isEmpty();
   }

   public final Iterator<K> iterator() {
      return (Iterator)(new KeyIterator(this.backingMap, 0));
   }

   /**
    * Removing a key removes its whole entry from the map.
    */
   public boolean remove(Object element) {
      ArrayMapBase map = this.backingMap;
      int index = map.indexOf(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection<?> elements) {
      return this.backingMap.removeAll(elements);
   }

   public boolean retainAll(Collection<?> elements) {
      return this.backingMap.retainAll(elements);
   }

   public final int size() {
      return this.backingMap.size;
   }

   /**
    * Uses the given array when it is large enough; otherwise it allocates one of the same
    * component type, exactly size long. If the array is longer, the slot right after the last key
    * is set to null, so 2 keys in a length-5 array leave index 2 null and indexes 3 and 4
    * untouched.
    */
   public final Object[] toArray(Object[] array) {
      ArrayMapBase map = this.backingMap;
      int count = map.size;
      Object[] result = array;
      if (array.length < count) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int i = 0; i < count; ++i) {
         result[i] = map.keyAt(i);
      }

      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   /**
    * Always a fresh Object array of exactly size, in map index order.
    */
   public Object[] toArray() {
      ArrayMapBase map = this.backingMap;
      int count = map.size;
      Object[] result = new Object[count];

      for(int i = 0; i < count; ++i) {
         result[i] = map.keyAt(i);
      }

      return result;
   }
}
