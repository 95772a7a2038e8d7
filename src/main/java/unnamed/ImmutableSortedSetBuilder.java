/*
 * Collects elements in the array inherited from ImmutableListBuilder and turns them into a
 * SortedArraySet, ordered and deduplicated by the given comparator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ImmutableSortedSetBuilder extends ImmutableListBuilder {
   public final Comparator comparator;

   public ImmutableSortedSetBuilder(Comparator comparator) {
      super(4);
      // A null comparator is rejected here with NullPointerException.
      comparator.getClass();
      this.comparator = comparator;
   }

   @Override
   public final CollectionBuilder add(Object element) {
      super.addElement(element);
      return this;
   }

   @Override
   public final ImmutableListBuilder addElement(Object element) {
      super.addElement(element);
      return this;
   }

   public final SortedArraySet buildSortedSet() {
      Object[] elements = this.elements;
      int size = this.size;
      Comparator comparator = this.comparator;
      SortedArraySet result;
      // An empty builder under natural ordering reuses the shared empty set; any other comparator
      // gets its own empty set so that the comparator is kept.
      if (size == 0) {
         int flags = SortedSetConstants.SPLITERATOR_FLAGS;
         if (NaturalOrdering.INSTANCE != comparator) {
            result = new SortedArraySet(ArrayBackedList.EMPTY, comparator);
         } else {
            result = SortedArraySet.EMPTY_NATURAL;
         }
      } else {
         int flags = SortedSetConstants.SPLITERATOR_FLAGS;
         // Null elements are checked before sorting, ahead of any comparator call.
         ArrayChecks.checkElementsNotNull(size, elements);
         Arrays.sort(elements, 0, size, comparator);
         // After sorting, keep only the first element of each run of equal elements.
         int distinct = 1;

         for(int index = 1; index < size; ++index) {
            Object element = elements[index];
            // Equality is decided by the comparator, not by equals. For example, sorting [3, 1, 3,
            // 2] gives [1, 2, 3, 3], and the loop keeps 1, 2, 3 with distinct ending at 3.
            if (comparator.compare(element, elements[distinct - 1]) != 0) {
               elements[distinct] = element;
               ++distinct;
            }
         }

         // Slots past the distinct elements are cleared, so in the example index 3 becomes null.
         Arrays.fill(elements, distinct, size, (Object)null);
         // The array is trimmed only when fewer than half its slots are used, for example 3
         // distinct elements in a 10-slot array; otherwise the builder's own array backs the set.
         result = new SortedArraySet(ImmutableLists.asList(distinct, distinct < elements.length / 2 ? Arrays.copyOf(elements, distinct) : elements), comparator);
      }

      // Afterwards size is reset to the set's element count and the builder is marked frozen.
      this.size = result.elementList.size();
      this.frozen = true;
      return result;
   }

   @Override
   public final KeyCollection build() {
      throw null;
   }
}
