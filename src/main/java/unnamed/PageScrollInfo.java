/*
 * Exposes a pager's layout info as ScrollPositionInfo, shifting item indices by a fixed offset.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageScrollInfo implements ScrollPositionInfo {
   public final ComposeScope pager;
   public final int offset;

   public PageScrollInfo(ComposeScope pager, int offset) {
      this.pager = pager;
      this.offset = offset;
   }

   @Override
   public final int getPageCount() {
      return this.pager.itemCount();
   }

   @Override
   public final int getLastVisibleIndex() {
      // The index taken from visibleItems, plus offset, is capped at the last item index.
      return Math.min(this.pager.itemCount() - 1, this.offset + ((FlowLineMeasure) CollectionsKt.Y(this.pager.layoutInfo().visibleItems)).lineIndex);
   }

   @Override
   public final int getItemsPerPage() {
      if (this.pager.layoutInfo().visibleItems.size() == 0) {
         return 0;
      } else {
         // Counts whole items in the viewport: 1000 pixels with items of 180 and spacing 20 give
         // 5; a zero item size or a result under 1 yields 1, and an empty visible list yields 0.
         int availableSpace = ApplicationAccessor.viewportSize(this.pager.layoutInfo());
         int itemSize = this.pager.layoutInfo().mainAxisItemSize + this.pager.layoutInfo().mainAxisSpacing;
         if (itemSize == 0) {
            return 1;
         } else {
            int itemsPerPage = availableSpace / itemSize;
            return itemsPerPage < 1 ? 1 : itemsPerPage;
         }
      }
   }

   @Override
   public final boolean hasItems() {
      return !this.pager.layoutInfo().visibleItems.isEmpty();
   }

   @Override
   public final int getRemainingCount() {
      // Never negative: a first visible index below offset gives 0.
      return Math.max(0, this.pager.firstVisibleIndex - this.offset);
   }
}
