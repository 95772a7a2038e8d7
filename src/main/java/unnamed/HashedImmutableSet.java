/*
 * Immutable set backed by two arrays. elements holds the members for copying, list views and
 * iteration, and only its first size entries are used. table is an open-addressing hash table that
 * contains probes linearly, and mask wraps each probe index into it. hash is a precomputed
 * hashCode that is returned as is. EMPTY uses a zero-length array for both, so it always reports
 * size 0 and contains false.
 */
package unnamed;

import java.util.Iterator;

/**
 * Optimized {@link ImmutableSet} implementation for supporting a hash table.
 */
public final class HashedImmutableSet extends ImmutableSet {
    public final transient int mask;
    public final transient int size;
    public final transient int hash;
    public final transient Object[] elements;
    public final transient Object[] table;

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public HashedImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int length = this.size;
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override
    public final int elementCount() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, so contains(null) is false without probing.
        if (obj != null) {
            Object[] slots = this.table;
            // With a zero-length table any index from hash & mask, even 0, would be out of range,
            // so an empty set returns false here.
            if (slots.length != 0) {
                int hash = ModeEnum.smear(obj.hashCode());
                while (true) {
                    // Linear probing: a null slot ends the search as absent, and a miss moves to
                    // the next slot, wrapping through the mask; e.g. with mask 7 a miss at slot 7
                    // probes 8 & 7 = 0 next. The table must keep at least one null slot, or a
                    // search for an absent element never ends.
                    int i = hash & this.mask;
                    Object candidate = slots[i];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    hash = i + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Payload asImmutableList() {
        Object[] source = this.elements;
        int length = this.size;
        return Payload.fromArray(length, source);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
