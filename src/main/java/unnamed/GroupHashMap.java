/*
 * Open-addressing map from int keys to objects, with one control byte per slot packed eight to a
 * long and keys and values in parallel arrays of length mask. A lookup hashes the key, starts at a
 * group chosen by the hash bits above the low seven, and compares eight control bytes at once
 * against those low seven bits before checking keys. findSlot finds or reserves a slot, growing or
 * rehashing the table when growthLeft runs out, and put then stores the key and value there. get
 * removes the found entry through removeAt and returns its value. Full slots hold bytes below 128,
 * never-used slots 128 and removed slots 254, with a 255 byte at index mask.
 */
package unnamed;

import java.util.Arrays;

public final class GroupHashMap extends MapBase {
    /**
     * Inserts still allowed before a rebuild; only filling a 128 byte uses one up, and allocate,
     * clear and the in-place rehash recompute it as growthCapacity(mask) minus size.
     */
    public int growthLeft;

    public GroupHashMap() {
        this(6);
    }

    /**
     * A negative size fails before anything is allocated; otherwise the table is sized through
     * HashUtils.tableSizeFor.
     */
    public GroupHashMap(int expectedSize) {
        control = HashUtils.EMPTY_CONTROL;
        keys = EmptyArrays.INTS;
        values = Search.EMPTY_VALUES;
        if (expectedSize < 0) {
            CoroutineErrors.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashUtils.tableSizeFor(expectedSize));
    }

    public final void clear() {
        size = 0;
        if (control != HashUtils.EMPTY_CONTROL) {
            // Resets every control byte to the never-used pattern, then writes the 255 byte at
            // index mask just as allocate does.
            ArrayUtils.fill(control, -9187201950435737472L);
            long[] ctrl = control;
            int lastRegion = mask >> 3;
            long ctrlByte = 255L << ((mask & 7) << 3);
            ctrl[lastRegion] = ctrl[lastRegion] & ~ctrlByte | ctrlByte;
        }
        ArrayUtils.fill(0, mask, null, values);
        // With size back to 0, the whole growth capacity is available again.
        growthLeft = HashUtils.growthCapacity(mask) - size;
    }

    public final int findSlot(int key) {
        // The multiply and the xor with a shifted copy spread the key; the low 7 bits become the
        // stored control byte, so full bytes stay below 128, and the rest picks the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hashNoTop = hash >>> 7;
        int h2 = hash & 127;
        int offset = hashNoTop & mask;
        // Probing moves group by group with a stride that grows by 8 each step, so the offset
        // advances by 8, 16, 24 and so on, wrapping with mask.
        int stride = 0;

        while (true) {
            int probeShift = (offset & 7) << 3;
            // Reads the 8 control bytes starting at offset even when they straddle two longs; for
            // offset 10 the shift is 16, giving bytes 2 to 7 of word 1 and bytes 0 to 1 of word 2.
            // At shift 0 the masking term is 0 and drops the second word, because a Java shift by
            // 64 would leave it unchanged.
            long mergedRegion = ((control[offset >> 3] >>> probeShift) | (control[(offset >> 3) + 1] << (64 - probeShift)) & -((long) probeShift) >> 63);
            long h2Long = h2;
            long h2Matches = mergedRegion ^ h2Long * 72340172838076673L;

            // Each set bit marks a byte that may equal h2; comparing keys[slot] confirms it, and
            // matches &= matches - 1 moves on to the next candidate.
            for (long matches = ~h2Matches & h2Matches - 72340172838076673L & -9187201950435737472L; matches != 0L; matches &= matches - 1L) {
                int slot = offset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }

            // An empty byte in this group ends the probe: the key is absent, so insert it.
            if ((~mergedRegion << 6 & mergedRegion & -9187201950435737472L) != 0L) {
                int slot = findEmptySlot(hashNoTop);
                // A rebuild is needed only when no growth is left and the chosen slot is not a
                // removed 254 byte, since reusing a removed slot consumes no growth.
                if (growthLeft == 0 && ((control[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                    // Rehashes in place when mask exceeds 8 and size is at most 25/32 of mask; for
                    // mask 15 that allows size up to 11 (352 <= 375), while 12 (384) makes the
                    // table grow.
                    if (mask > 8 && Long.compareUnsigned(size * 32L, mask * 25L) <= 0) {
                        // Few live entries: drop the deleted markers and rehash in place.
                        long[] ctrl = control;
                        int capacity = mask;

                        int groupCount = capacity + 7 >> 3;
                        for (int group = 0; group < groupCount; group++) {
                            long fullBits = ctrl[group] & -9187201950435737472L;
                            // Turns every byte with the top bit set (128, 254, 255) into 128 and
                            // every full byte into 254, so in the pass below a 254 marks an entry
                            // still waiting to be placed.
                            ctrl[group] = -72340172838076674L & ~fullBits + (fullBits >>> 7);
                        }

                        int lastIndex = ArrayIndexUtils.lastIndex(ctrl);
                        // Puts the 255 byte back at index mask, for example index 15 for mask 15,
                        // and copies the first group into the tail word so that group reads which
                        // wrap around see it.
                        ctrl[lastIndex - 1] = ctrl[lastIndex - 1] & 72057594037927935L | -72057594037927936L;
                        ctrl[lastIndex] = ctrl[0];
                        int i = 0;

                        while (i != capacity) {
                            int indexByte = i >> 3;
                            long mergedControl = ctrl[indexByte];
                            int shift = (i & 7) << 3;
                            long probeByte = mergedControl >> shift & 255L;
                            // Only entries still marked 254 are moved; every other byte is
                            // skipped.
                            if (probeByte == 128L || probeByte != 254L) {
                                i++;
                                continue;
                            }
                            int probeHash = Integer.hashCode(keys[i]) * -862048943;
                            probeHash ^= probeHash << 16;
                            int probeHashNoTop = probeHash >>> 7;
                            int targetProbe = findEmptySlot(probeHashNoTop);
                            int probeOffset = probeHashNoTop & capacity;
                            // When the new slot falls in the same probe group as the current one,
                            // measured from the key's start, the entry stays put and only its h2
                            // byte is written.
                            if ((targetProbe - probeOffset & capacity) / 8 == (i - probeOffset & capacity) / 8) {
                                ctrl[indexByte] = (long) (probeHash & 127) << shift | ~(255L << shift) & ctrl[indexByte];
                                ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                                i++;
                                continue;
                            }
                            int targetByteIndex = targetProbe >> 3;
                            long mergedTargetControl = ctrl[targetByteIndex];
                            int targetShift = (targetProbe & 7) << 3;
                            // A never-used target takes the entry and the old slot becomes 128;
                            // otherwise the target holds another waiting entry, so the two are
                            // swapped and i-- examines slot i again with the swapped-in entry.
                            if ((mergedTargetControl >> targetShift & 255L) == 128L) {
                                ctrl[targetByteIndex] = ~(255L << targetShift) & mergedTargetControl | (long) (probeHash & 127) << targetShift;
                                ctrl[indexByte] = ctrl[indexByte] & ~(255L << shift) | 128L << shift;
                                keys[targetProbe] = keys[i];
                                keys[i] = 0;
                                values[targetProbe] = values[i];
                                values[i] = null;
                            } else {
                                ctrl[targetByteIndex] = (long) (probeHash & 127) << targetShift | ~(255L << targetShift) & mergedTargetControl;
                                int tempKey = keys[targetProbe];
                                keys[targetProbe] = keys[i];
                                keys[i] = tempKey;
                                Object tempValue = values[targetProbe];
                                values[targetProbe] = values[i];
                                values[i] = tempValue;
                                i--;
                            }

                            // Refreshes the tail copy of the first group after each change.
                            ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                            i++;
                        }

                        growthLeft = HashUtils.growthCapacity(mask) - size;
                    } else {
                        // Grows by allocating a larger table and reinserting each old entry whose
                        // control byte is below 128 through findEmptySlot, with no key
                        // comparisons; size is unchanged, so the growthLeft set by allocate
                        // already counts these entries.
                        int newCapacity = HashUtils.nextCapacity(mask);
                        long[] oldControl = control;
                        int[] oldKeys = keys;
                        Object[] oldValues = values;
                        int oldCapacity = mask;
                        allocate(newCapacity);
                        long[] newControl = control;
                        int[] newKeys = keys;
                        Object[] newValues = values;
                        int newMask = mask;

                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                                int oldKey = oldKeys[i];
                                int keyHash = Integer.hashCode(oldKey) * -862048943;
                                keyHash ^= keyHash << 16;
                                int target = findEmptySlot(keyHash >>> 7);
                                int targetShift = (target & 7) << 3;
                                newControl[target >> 3] = newControl[target >> 3] & ~(255L << targetShift) | (long) (keyHash & 127) << targetShift;
                                // For slots below 7 this index lands on the tail word and keeps
                                // the copy of the first group in step; for any other slot it
                                // rewrites the same word.
                                newControl[((target - 7 & newMask) + (newMask & 7)) >> 3] = newControl[target >> 3];
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }

                    // Searched again because the rebuild moved slots.
                    slot = findEmptySlot(hashNoTop);
                }

                ++size;
                int growthLeft = this.growthLeft;
                int slotShift = (slot & 7) << 3;
                long slotControl = control[slot >> 3];
                // growthLeft drops only when a 128 byte is filled; taking a 254 slot leaves it
                // unchanged.
                this.growthLeft = growthLeft - ((slotControl >> slotShift & 255L) != 128L ? 0 : 1);
                control[slot >> 3] = slotControl & ~(255L << slotShift) | h2Long << slotShift;
                control[((slot - 7 & mask) + (mask & 7)) >> 3] = control[slot >> 3];
                return slot;
            }

            stride += 8;
            offset = offset + stride & mask;
        }
    }

    /**
     * Returns the first slot along the probe whose byte is 128 or 254: the test keeps bytes with
     * the top bit set and the lowest bit clear, which excludes 255 and every full byte. At least
     * one such byte must exist, or the loop does not end.
     */
    public final int findEmptySlot(int hashNoTop) {
        int offset = hashNoTop & mask;
        int stride = 0;
        while (true) {
            int probeShift = (offset & 7) << 3;
            long mergedRegion = ((control[offset >> 3] >>> probeShift) | (control[(offset >> 3) + 1] << (64 - probeShift)) & -((long) probeShift) >> 63);

            long emptyCandidates = mergedRegion;
            long deletedThenEmpty = emptyCandidates & ~(emptyCandidates << 7) & -9187201950435737472L;
            if (deletedThenEmpty != 0L) {
                return offset + (Long.numberOfTrailingZeros(deletedThenEmpty) >> 3) & mask;
            }

            stride += 8;
            offset = offset + stride & mask;
        }
    }

    public final void allocate(int maxCapacity) {
        // mask is at least 7, so the smallest real table has 7 slots; a non-positive request gives
        // the empty table with mask 0.
        mask = maxCapacity > 0 ? Math.max(7, HashUtils.minCapacity(maxCapacity)) : 0;
        int capacity = mask;
        // For mask 7 this is (7 + 15 & -8) >> 3 = 2 longs: slots 0 to 6, the 255 byte at index 7,
        // and a second word that mirrors the first group.
        control = capacity == 0 ? HashUtils.EMPTY_CONTROL : new long[(capacity + 15 & -8) >> 3];

        if (capacity != 0) {
            Arrays.fill(control, 0, control.length, -9187201950435737472L);
        }
        int lastRegion = capacity >> 3;
        long sentinelByte = 255L << ((capacity & 7) << 3);
        control[lastRegion] = control[lastRegion] & ~sentinelByte | sentinelByte;

        growthLeft = HashUtils.growthCapacity(mask) - size;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    /**
     * Finds keyId and, when present, removes it through removeAt and returns its value; it returns
     * null once a group holding a 128 byte has no match.
     */
    public final Object get(int keyId) {
        int hash = Integer.hashCode(keyId) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 127;
        int probeOffset = (hash >>> 7) & mask;
        int stride = 0;

        while (true) {
            int probeShiftTmp = (probeOffset & 7) << 3;
            long mergedControlRegion = ((control[probeOffset >> 3] >>> probeShiftTmp) | (control[(probeOffset >> 3) + 1] << (64 - probeShiftTmp)) & -((long) probeShiftTmp) >> 63);
            long h2Matches = h2 * 72340172838076673L ^ mergedControlRegion;

            long hits = ~h2Matches & h2Matches - 72340172838076673L & -9187201950435737472L;
            while (true) {
                int slot;
                if (hits != 0L) {
                    slot = (Long.numberOfTrailingZeros(hits) >> 3) + probeOffset & mask;
                    if (keys[slot] != keyId) {
                        hits &= hits - 1L;
                        continue;
                    }
                } else {
                    // A 128 byte means the key was never placed further along this probe, so the
                    // search stops.
                    if ((mergedControlRegion & ~(mergedControlRegion << 6) & -9187201950435737472L) == 0L) {
                        stride += 8;
                        probeOffset = (probeOffset + stride) & mask;
                        break;
                    }
                    slot = -1;
                }

                return slot >= 0 ? removeAt(slot) : null;
            }
        }
    }

    /**
     * Writes 254 rather than 128 so later probes continue past this slot; growthLeft is not given
     * back, but findSlot may reuse the slot.
     */
    public final Object removeAt(int slot) {
        --size;
        int shiftTmp = (slot & 7) << 3;
        control[slot >> 3] = control[slot >> 3] & ~(255L << shiftTmp) | 254L << shiftTmp;
        control[((slot - 7 & mask) + (mask & 7)) >> 3] = control[slot >> 3];
        Object value = values[slot];
        values[slot] = null;
        return value;
    }

    /**
     * For a key already present, findSlot returns its existing slot, so the value is overwritten.
     */
    public final void put(int key, Object value) {
        int slot = findSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }
}
