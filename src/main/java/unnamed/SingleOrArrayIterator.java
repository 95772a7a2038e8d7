/*
 * List iterator over either a single element (mode 1) or an array (mode 0). The cursor and size
 * come from IndexedListIterator. next reads the element and then advances; previous steps back and
 * then reads. Both call throwNoSuchElementEmpty when they run past an end. In mode 1, source is
 * the element itself and is returned at its one position.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedListIterator {
   public final int mode;
   public final Object source;

   public SingleOrArrayIterator(Object element, int index) {
      // Size is fixed at 1, so there is exactly one position, and it returns the element.
      super(index, 1);
      this.mode = 1;
      this.source = element;
   }

   public SingleOrArrayIterator(int index, int size, Object[] elements) {
      super(index, size);
      this.mode = 0;
      this.source = elements;
   }

   @Override
   public Object next() {
      Object element = null;
      switch(this.mode) {
      case 0:
         if (this.hasNext()) {
            element = ((Object[])this.source)[this.index++];
         } else {
            NothingConstant.throwNoSuchElementEmpty();
         }

         return element;
      default:
         if (this.hasNext()) {
            ++this.index;
            return this.source;
         } else {
            NothingConstant.throwNoSuchElementEmpty();
            return null;
         }
      }
   }

   @Override
   public Object previous() {
      Object element = null;
      switch(this.mode) {
      case 0:
         if (this.hasPrevious()) {
            element = ((Object[])this.source)[--this.index];
         } else {
            NothingConstant.throwNoSuchElementEmpty();
         }

         return element;
      default:
         if (this.hasPrevious()) {
            --this.index;
            return this.source;
         } else {
            NothingConstant.throwNoSuchElementEmpty();
            return null;
         }
      }
   }
}
