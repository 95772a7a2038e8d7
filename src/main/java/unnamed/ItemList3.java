/*
 * An Iterable wrapper around a mutable ArrayList, whose equality and hash code both come from the
 * list contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList3 extends TreeElement implements Iterable {
   public final ArrayList items = new ArrayList();


   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Two lists are equal when they are the same instance, or when the other ItemList3's items
      // match element by element in order. For example, [a, b] and [b, a] differ.
      if (other != this && (!(other instanceof ItemList3) || !((ItemList3)other).items.equals(this.items))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }
}
