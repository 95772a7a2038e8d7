package unnamed;

/**
 * An immutable view of length elements starting at offset within a backing sequence. Indexes are
 * checked against length and shifted by offset: with offset 2 and length 3, get(0) reads backing
 * index 2, and subList(1,3) becomes backing subList(3,5). getOffset and getEnd add the backing
 * list's own offset, so nested views report positions in the shared array.
 */
public final class SubListView3 extends ImmutableSequence {
    public final transient int length;
    public final transient int offset;

    public final ImmutableSequence backingList;

    public SubListView3(final ImmutableSequence list, final int offset, final int length) {
        super(0);
        this.backingList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(final int n) {
        // Valid indexes run from 0 to length minus 1, whatever the backing size.
        KeyBase.checkIndex(n, this.length);
        return this.backingList.get(n + this.offset);
    }

    @Override
    public final int getOffset() {
        return this.backingList.getOffset() + this.offset;
    }

    @Override
    public final int getEnd() {
        // With backing offset 0, offset 2 and length 3, the end is 5.
        return this.backingList.getOffset() + this.offset + this.length;
    }

    @Override
    public final ImmutableSequence subList(final int fromCoord, final int toCoord) {
        KeyBase.checkRange(fromCoord, toCoord, this.length);
        return this.backingList.subList(fromCoord + this.offset, toCoord + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] backingArray() {
        // Returns the backing list's array.
        return this.backingList.backingArray();
    }
}
