/*
 * A fixed window of size elements starting at offset in a parent list, reading the parent's
 * backing array directly instead of copying it.
 */
package unnamed;

public final class ImmutableSubList extends ArrayBackedList {

   public final ArrayBackedList parentList;
   public final transient int offset;
   public final transient int size;

   public ImmutableSubList(ArrayBackedList parentList, int offset, int size) {
      super();
      this.parentList = parentList;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int getArrayEnd() {
      // Positions are absolute within the shared array: with a parent start of 2, an offset of 3
      // and a size of 4, the view spans 5 up to 9.
      return this.parentList.getArrayStart() + this.offset + this.size;
   }

   @Override
   public final int getArrayStart() {
      return this.parentList.getArrayStart() + this.offset;
   }

   @Override
   public final Object[] getInternalArray() {
      return this.parentList.getInternalArray();
   }

   @Override
   public final ArrayBackedList subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view's size and then shifted by offset, so the new view is
      // taken from the parent rather than from this view.
      TypeUtils.checkRange(fromIndex, toIndex, this.size);
      int offNeg = this.offset;
      return this.parentList.subList(fromIndex + offNeg, toIndex + offNeg);
   }

   @Override
   public final Object get(int index) {
      TypeUtils.checkIndex(index, this.size);
      return this.parentList.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }
}
