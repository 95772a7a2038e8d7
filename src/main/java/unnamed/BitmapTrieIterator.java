/*
 * Walks a set of positions in a PackedTrie, casting each value it returns through type. Lookups
 * span the trie's first list and then its rest.
 */
package unnamed;

import java.util.Iterator;

public final class BitmapTrieIterator implements Iterator {
    public int index;
    /**
     * Lowest set bit at position p means the next index is index + p + 1.
     */
    public int remainingBits;
    public final RepeatKey type;
    public final PackedTrie trie;

    public BitmapTrieIterator(PackedTrie trie, RepeatKey type, int startIndex) {
        this.trie = trie;
        this.type = type;
        // low 5 bits hold the first index, the rest is a bitmap of following offsets
        this.index = startIndex & 31;
        this.remainingBits = startIndex >>> (index + 5);
    }

    @Override
    public final boolean hasNext() {
        // index becomes -1 after the last element, so hasNext turns false.
        return index >= 0;
    }

    @Override
    public final Object next() {
        int idx = index;
        PackedTrie field = trie;
        UiUtils posList = field.first;
        int size = posList.getItemCount();
        // Indices past the first list's item count continue into rest. For example, with size 4,
        // idx 6 reads rest.getValueAt(2).
        Object next = idx >= size ? field.rest.getValueAt(idx - size) : posList.getValueAt(idx);

        Object res = type.type.cast(next);
        int remBits = remainingBits;
        if (remBits != 0) {
            // For example, index 3 with remBits 0b100 gives skip 3, so the next index is 6 and
            // remBits becomes 0.
            int skip = Integer.numberOfTrailingZeros(remBits) + 1;
            this.remainingBits = remainingBits >>> skip;
            this.index += skip;
        } else {
            this.index = -1;
        }
        return res;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
