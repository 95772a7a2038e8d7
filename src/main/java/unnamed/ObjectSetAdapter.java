/*
 * Exposes an ObjectSet as a java.util.Set. Both fields refer to the one set passed to the
 * constructor: reads go through immutableSet and writes through mutableSet, so every change is
 * visible to both. addAll and removeAll report a change by comparing the set's size before and
 * after. retainAll walks the set's slot metadata directly and removes each occupied slot whose
 * element the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ObjectSetAdapter implements Set, MutableEntry, MutableSetMarker
{
    public final ObjectSet immutableSet;
    public final ObjectSet mutableSet;
    
    public ObjectSetAdapter(final ObjectSet immutableSet) {
        this.immutableSet = immutableSet;
        this.mutableSet = immutableSet;
    }
    
    @Override
    public final boolean add(final Object o) {
        return this.mutableSet.add(o);
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        final ObjectSet mutableSet = this.mutableSet;
        final int previousSize = mutableSet.size;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            mutableSet.plusAssign(iterator.next());
        }
        // Only a size change counts, so adding elements that are all already present returns
        // false; e.g. size 3 plus {existing, new} becomes 4 and returns true.
        return previousSize != mutableSet.size;
    }
    
    @Override
    public final void clear() {
        this.mutableSet.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.immutableSet.contains(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final boolean contained = this.immutableSet.contains(iterator.next());
            if (!contained) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality holds only against another ObjectSetAdapter of this exact class whose
        // underlying set is equal; other Set types never compare equal here.
        if (o != null && ObjectSetAdapter.class == o.getClass()) {
            final ObjectSetAdapter objectSetAdapter = (ObjectSetAdapter)o;
            return this.immutableSet.equals(objectSetAdapter.immutableSet);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.immutableSet.hashCode();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.immutableSet.isEmpty();
    }
    
    @Override
    public final Iterator iterator() {
        return new SetAdapterIterator(this);
    }
    
    @Override
    public final boolean remove(final Object o) {
        return this.mutableSet.remove(o);
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        final ObjectSet mutableSet = this.mutableSet;
        final int previousSize = mutableSet.size;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            mutableSet.minusAssign(iterator.next());
        }
        // Removing only absent elements leaves the size unchanged and returns false.
        return previousSize != mutableSet.size;
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        final ObjectSet mutableSet = this.mutableSet;
        final Object[] elements = mutableSet.elements;
        final int previousSize = mutableSet.size;
        final long[] metadata = mutableSet.metadata;
        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot
        for (int i = 0; i <= metadata.length - 2; ++i) {
            long word = metadata[i];
            // Words with no occupied slot are skipped whole.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // The shift takes the sign of ~(i - (metadata.length - 2)). Every earlier word
                // gives 8 slots, and the last scanned word, index metadata.length - 2, gives 7;
                // e.g. with 3 words, word 0 checks 8 slots and word 1 checks 7.
                final int slotCount = 8 - (~(i - (metadata.length - 2)) >>> 31);
                for (int slot = 0; slot < slotCount; ++slot) {
                    if ((word & 255L) < 128L) {
                        // The element index is the word index times 8 plus the slot position; e.g.
                        // word 2, slot 3 is element 19.
                        final int index = (i << 3) + slot;
                        if (!CollectionsKt.contains((Iterable)collection, elements[index])) {
                            // The scan keeps shifting its local copy of the word, so removing an
                            // element does not alter which bits this loop still reads.
                            mutableSet.removeElementAt(index);
                        }
                    }
                    word >>= 8;
                }
                // Fires only after the shorter final word.
                if (slotCount != 8) {
                    break;
                }
            }
        }
        return previousSize != mutableSet.size;
    }
    
    @Override
    public final int size() {
        // Reads the set's public size field directly.
        return this.immutableSet.size;
    }
    
    @Override
    public final Object[] toArray() {
        return CollectionArrays.copyToArray(this);
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        return CollectionArrays.copyToTypedArray(this, array);
    }
    
    @Override
    public final String toString() {
        return this.immutableSet.toString();
    }
}
