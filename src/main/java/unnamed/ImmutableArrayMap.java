/*
 * An immutable map from String keys to value ranges, stored in one flat array: each entry object
 * sits at the front of `slots` and all values follow. The merging constructor walks two such maps
 * in key order, as in a merge sort, and writes a new entry for each key with its values copied
 * behind the entries. When a key is in both maps, its two value ranges are merged again in
 * `MapOrdering.VALUE_ORDER` order, and a value that compares equal on both sides is kept once.
 * Both arrays start sized for the worst case and are then shifted and possibly trimmed. `hashCode`
 * and `toString` are cached because the contents never change after construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable {@link AbstractMap} that keeps its entries at the front of {@code slots}, followed by all values.
 * {@code offsets[0]} holds the number of entries and {@code offsets[i + 1]} the end of entry i's values.
 */
public final class ImmutableArrayMap extends AbstractMap {

    public static final IndexedComparator KEY_ORDER = new IndexedComparator(26);
    /**
     * The entry view that `entrySet` returns, so every `AbstractMap` operation reads through it.
     */
    public final RangeSet entries;
    /**
     * Filled on the first `hashCode` call and reused after that; this works only because `slots`
     * and `offsets` are fixed once construction ends.
     */
    public Integer cachedHash = null;
    public String cachedString = null;
    public final Object[] slots;
    public final int[] offsets;

    /**
     * True when `a` is above 16 and `b` is below 90% of it. For capacity 20 and used size 17, 180
     * > 170, so the array is trimmed. For used size 18, 180 > 180 is false, so the larger array is
     * kept with unused tail slots.
     */
    public static boolean shouldCompact(int a, int b) {
        return a > 16 && a * 9 > b * 10;
    }

    /**
     * Returns null past the last entry, and the merge loop uses that null as its end-of-input
     * signal.
     */
    public final Map.Entry entryAt(int i) {
        return i < this.offsets[0] ? (Map.Entry) this.slots[i] : null;
    }

    public ImmutableArrayMap(ImmutableArrayMap arrayMap, ImmutableArrayMap arrayMap1) {
        super();
        this.entries = new RangeSet(this, -1);

        int firstSize = arrayMap.size();
        // Values are written after the key slots, which are sized for both maps
        int valuePosition = arrayMap1.size() + firstSize;
        // The value end of each map's last entry covers that map's keys plus its values, so the
        // sum is enough even when no key or value is shared.
        int capacity = arrayMap.offsets[arrayMap.size()] + arrayMap1.offsets[arrayMap1.size()];
        int offsetCount = valuePosition + 1;
        Object[] mergedSlots = new Object[capacity];
        int[] mergedOffsets = new int[offsetCount];

        // Entry slots are first reserved for every key of both maps, so values start at this
        // position. The shift after the loop closes the gap left by shared keys.
        mergedOffsets[0] = valuePosition;

        Map.Entry leftEntry = arrayMap.entryAt(0);
        Map.Entry rightEntry = arrayMap1.entryAt(0);

        int rightIndex = 0;
        int leftIndex = 0;
        int index = 0;
        merge:
        while (leftEntry != null || rightEntry != null) {
            int next = index + 1;
            if (leftEntry != null) {
                if (rightEntry != null) {
                    // Both maps return an item, so compare the keys
                    int compareTo = ((String) leftEntry.getKey()).compareTo((String) rightEntry.getKey());
                    if (compareTo == 0) {
                        // Increase each index since we read one item from each map
                        rightIndex++;
                        leftIndex++;
                        String key = (String) leftEntry.getKey();
                        mergedSlots[index] = new AbstractMap.SimpleImmutableEntry<>(key, new RangeSet(this, index));
                        RangeSet leftValues = (RangeSet) leftEntry.getValue();
                        RangeSet rightValues = (RangeSet) rightEntry.getValue();

                        // `a` and `b` are positions inside the left and right value ranges of the
                        // shared key.
                        int a = 0;
                        int b = 0;
                        while (true) {
                            // When both ranges are used up, the entry's end offset is recorded and
                            // both sides move on. `index` must be advanced here, because `continue
                            // merge` skips the `index = next` at the bottom of the loop.
                            if (a >= leftValues.end() - leftValues.start() && b >= rightValues.end() - rightValues.start()) {
                                mergedOffsets[next] = valuePosition;
                                leftEntry = arrayMap.entryAt(leftIndex);
                                rightEntry = arrayMap1.entryAt(rightIndex);
                                index = next;
                                continue merge;
                            }
                            int order;
                            // Once one side is used up, the rest always comes from the other side,
                            // so `VALUE_ORDER` is never called past the end of a range.
                            if (a == leftValues.end() - leftValues.start()) {
                                order = 1;
                            } else if (b == rightValues.end() - rightValues.start()) {
                                order = -1;
                            } else {
                                order = MapOrdering.VALUE_ORDER.compare(
                                        leftValues.map.slots[leftValues.start() + a],
                                        rightValues.map.slots[rightValues.start() + b]);
                            }
                            Object value;
                            if (order < 0) {
                                value = leftValues.map.slots[leftValues.start() + a];
                                a++;
                            } else {
                                value = rightValues.map.slots[rightValues.start() + b];
                                b++;
                                // Equal values are taken only once
                                if (order == 0) {
                                    a++;
                                }
                            }
                            mergedSlots[valuePosition++] = value;
                        }
                    }
                    // Only unequal keys get here, because equal keys leave through `continue
                    // merge`. A positive result means the right key sorts first.
                    if (compareTo >= 0) {
                        rightIndex++;
                        valuePosition = appendEntry(rightEntry, index, valuePosition, mergedSlots, mergedOffsets);
                        rightEntry = arrayMap1.entryAt(rightIndex);
                    } else {
                        leftIndex++;
                        valuePosition = appendEntry(leftEntry, index, valuePosition, mergedSlots, mergedOffsets);
                        leftEntry = arrayMap.entryAt(leftIndex);
                    }
                } else {
                    leftIndex++;
                    valuePosition = appendEntry(leftEntry, index, valuePosition, mergedSlots, mergedOffsets);
                    leftEntry = arrayMap.entryAt(leftIndex);
                }
            } else {
                rightIndex++;
                valuePosition = appendEntry(rightEntry, index, valuePosition, mergedSlots, mergedOffsets);
                rightEntry = arrayMap1.entryAt(rightIndex);
            }
            index = next;
        }

        // Example: left keys {a, b} and right keys {b, c} reserve 4 slots but use 3, so `offset`
        // is 1. Subtracting 1 from offsets 0 to 3 makes `offsets[0]` equal 3, and the values are
        // moved down from position 4 to position 3.
        int reserved = mergedOffsets[0];
        int offset = reserved - index;
        if (offset != 0) {
            // Shift the offsets so that the values start right after the used key slots
            for (int i = 0; i <= index; i++) {
                mergedOffsets[i] -= offset;
            }
            // After the shift, `offsets[index]` is the end of the last entry's values, which is
            // also the total number of slots used.
            int totalSize = mergedOffsets[index];
            int valueCount = totalSize - index;
            Object[] destinationArray;
            // Check if we need to compact before copying
            if (shouldCompact(capacity, totalSize)) {
                destinationArray = new Object[totalSize];
                // Copy the keys over into the 'compacted' array, because they're in the same positions
                System.arraycopy(mergedSlots, 0, destinationArray, 0, index);
            } else {
                destinationArray = mergedSlots;
            }
            // Move the values over to fill the unused key slots
            System.arraycopy(mergedSlots, reserved, destinationArray, index, valueCount);
            mergedSlots = destinationArray;
        }

        this.slots = mergedSlots;
        // Offsets past the real entry count are never read, and are dropped only when the
        // `shouldCompact` rule allows it.
        int offsetLength = mergedOffsets[0] + 1;
        this.offsets = shouldCompact(offsetCount, offsetLength) ? Arrays.copyOf(mergedOffsets, offsetLength) : mergedOffsets;
    }

    /**
     * Copies the entry's value range from its source map to `position` and writes a fresh entry at
     * `index` whose `RangeSet` points into this map. It then stores the end offset and returns the
     * next free value position.
     */
    public final int appendEntry(Map.Entry entry, int index, int position, Object[] targetSlots, int[] targetOffsets) {
        RangeSet values = (RangeSet) entry.getValue();
        int count = values.end() - values.start();
        System.arraycopy(values.map.slots, values.start(), targetSlots, position, count);
        String key = (String) entry.getKey();
        targetSlots[index] = new AbstractMap.SimpleImmutableEntry<>(key, new RangeSet(this, index));
        int end = position + count;
        targetOffsets[index + 1] = end;
        return end;
    }

    /**
     * Builds the empty map: the list is always empty, so neither loop body ever runs. `slots` has
     * length 0 and `offsets` is {0}, so `entryAt(0)` returns null straight away.
     */
    public ImmutableArrayMap() {
        super();
        this.entries = new RangeSet(this, -1);

        List list = Collections.emptyList();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            throw StringUtil.unexpectedElement(iterator);
        }

        int size = list.size();
        Object[] emptySlots = new Object[size];

        Iterator secondIterator = list.iterator();

        while (secondIterator.hasNext()) {
            throw StringUtil.unexpectedElement(secondIterator);
        }

        int[] emptyOffsets = new int[]{0};
        this.slots = shouldCompact(size, 0) ? Arrays.copyOf(emptySlots, 0) : emptySlots;
        this.offsets = emptyOffsets;
    }

    @Override
    public Set entrySet() {
        return entries;
    }

    @Override
    public int hashCode() {
        // `AbstractMap.hashCode` walks every entry, so the result is kept after the first call.
        if (cachedHash == null) cachedHash = super.hashCode();
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) cachedString = super.toString();
        return cachedString;
    }
}
