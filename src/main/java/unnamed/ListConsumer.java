/*
 * Consumer whose behaviour depends on its constructor. Kind 1 hands the stored list to the
 * incoming ListSink. Kind 0 only casts the incoming value to Consumer2 and never touches the list.
 */
package unnamed;

import java.util.List;

public final class ListConsumer implements Consumer3 {
   public final List items;
   public final int kind;

   public ListConsumer(ItemList items) {
      this.kind = 1;
      this.items = items;
   }

   public ListConsumer(ConsumerFactory factory, List items) {
      this.kind = 0;
      this.items = items;
   }

   @Override
   public final void invoke(Object value) {
      switch(this.kind) {
      case 0:
         ((Consumer2)value).getClass();
         break;
      default:
         // A value that is not a ListSink throws ClassCastException.
         List items = this.items;
         ((ListSink)value).accept(items);
      }

   }
}
