/*
 * Read-only view over a contiguous slice of an IndexedList, where view index i maps to list index
 * offset + i. Sub-views are built over the same underlying list with offsets added, so nesting
 * never wraps a view in another view. The view's size is fixed at construction.
 */
package unnamed;

import java.util.List;

public final class RangeList extends BaseList {
    public final int offset;
    public final IndexedList list;
    public final int size;

    public RangeList(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the list's size only here. get later checks indices against
        // the captured size.
        ListChecks.checkRange(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, this.size);
        int i = this.offset;
        // For example, a view with offset 3 asked for subList(1, 4) becomes a view over list
        // indices 4 to 7.
        return new RangeList(this.list, fromIndex + i, i + toIndex);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the view's own size before it is shifted by offset.
        ListChecks.checkIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
