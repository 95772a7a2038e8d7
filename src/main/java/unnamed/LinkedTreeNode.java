/*
 * Acts as a map entry that is at once a node of a height-tracked binary tree through parent, left
 * and right, and of a circular doubly linked list through next and prev. A header node has no key
 * and links to itself; each other node is spliced into the list between the given neighbours when
 * built. Equality and hashing follow the Map.Entry rules on key and value, and setValue refuses
 * null unless the node allows null values.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
   public LinkedTreeNode parent;
   public LinkedTreeNode left;
   public LinkedTreeNode right;
   public LinkedTreeNode next;
   public LinkedTreeNode prev;
   public final Object key;
   public final boolean allowNullValues;
   public Object value;
   /**
    * Starts at 1 for a node built with a key; the header constructor leaves it at 0.
    */
   public int height;

   // Creates the header node of the linked list.
   public LinkedTreeNode(boolean allowNullValues) {
      this.key = null;
      this.allowNullValues = allowNullValues;
      this.prev = this;
      this.next = this;
   }

   public LinkedTreeNode(boolean allowNullValues, LinkedTreeNode parent, Object key, LinkedTreeNode next, LinkedTreeNode prev) {
      this.parent = parent;
      this.key = key;
      this.allowNullValues = allowNullValues;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      // These two writes splice the node into the list, so after construction prev.next and
      // next.prev both point here.
      prev.next = this;
      next.prev = this;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object key = this.key;
         if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
            Object value = this.value;
            if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int keyHash;
      if (this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      int valueHash;
      if (this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      // Key and value hashes combine with XOR, nulls counting as 0, matching the Map.Entry hash
      // rule; key hash 5 and value hash 3 give 6.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      // Null is rejected only when the node was built without null values allowed; otherwise the
      // previous value is returned.
      if (value == null && !this.allowNullValues) {
         ThrowHelper.failNull("value == null");
         return null;
      } else {
         Object oldValue = this.value;
         this.value = value;
         return oldValue;
      }
   }

   @Override
   public final String toString() {
      // A null key or value prints as null, so key a with value 1 gives a=1.
      return "" + this.key + "=" + this.value;
   }
}
