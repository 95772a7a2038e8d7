/*
 * Presents the range of another list from fromIndex up to toIndex, and reads through to it by
 * adding fromIndex to each index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractList implements RandomAccess {
   public final AbstractList list;
   public final int fromIndex;
   public final int size;

   public SubList(AbstractList list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.fromIndex = fromIndex;
      AbstractListCompanion companion = AbstractList.Companion;
      int listSize = list.getSize();
      companion.getClass();
      AbstractListCompanion.checkRangeIndexes(fromIndex, toIndex, listSize);
      // The size is fixed here, after the range is checked against the list's current size.
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      AbstractList.Companion.getClass();
      AbstractListCompanion.checkElementIndex(index, this.size);
      // For example, a window from 2 to 8 has size 6, and get(1) reads list.get(3).
      return this.list.get(index + this.fromIndex);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      AbstractList.Companion.getClass();
      AbstractListCompanion.checkRangeIndexes(fromIndex, toIndex, this.size);
      int offset = this.fromIndex;
      // Built over the original list with both bounds shifted, so nested windows never chain.
      // subList(1, 4) on a window that starts at 2 covers indices 3 to 6 of the original, end
      // excluded.
      return new SubList(this.list, fromIndex + offset, offset + toIndex);
   }
}
