/*
 * Holder for a final reference to a list of items, with a shared instance built on Kotlin's empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ItemListHolder2 {
   public static final ItemListHolder2 EMPTY = new ItemListHolder2(EmptyList.INSTANCE);
   public final List items;

   public ItemListHolder2(List items) {
      this.items = items;
   }
}
