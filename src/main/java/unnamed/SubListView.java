/*
 * Presents length elements of another ImmutableListBase, starting offset positions in. Indexes and
 * array bounds are translated by adding offset, and reads and the backing array are delegated to
 * the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// View over a range of another list that shares its backing array
public final class SubListView extends ImmutableListBase {
    /**
     * offset and length are relative to source. arrayStart and arrayEnd add the source's own array
     * start on top of them.
     */
    public final ImmutableListBase source;
    public final transient int offset;
    public final transient int length;
    public SubListView(ImmutableListBase source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
    
    /**
     * With source.arrayStart() = 2, offset 3 and length 4, the view covers array indexes 5 up to
     * 9, excluding 9, which is four elements.
     */
    @Override
    public final int arrayEnd() {
        return (this.offset + this.length) + this.source.arrayStart();
    }
    
    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }
    
    @Override
    public final boolean isView() {
        return true;
    }
    
    @Override
    public final int arrayStart() {
        return this.source.arrayStart() + this.offset;
    }
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    /**
     * Both bounds are checked against this view's length, then shifted by offset and passed to the
     * source. The result is taken from the source directly rather than wrapping this view.
     */
    @Override
    public final ImmutableListBase subList(int startIndex, int endIndex) {
        SharedUtils.checkRangeIndexes(startIndex, endIndex, this.length);
        int start = this.offset;
        return this.source.subList(startIndex + start, endIndex + start);
    }
    
    /**
     * After the index is checked against length, it is shifted into the source. For example,
     * offset 3 turns get(1) into source.get(4).
     */
    @Override
    public final Object get(int index) {
        SharedUtils.checkElementIndex(index, this.length);
        int start = this.offset;
        return this.source.get(start + index);
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
