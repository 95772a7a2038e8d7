/*
 * Per-snapshot record of a derived state that caches the computed value together with a hash over
 * the records of the state's dependencies. isValid reuses the cache when the snapshot id and read
 * count match those of the last validation. Otherwise it recomputes dependencyHash and compares
 * the result to the stored hash. dependencies, snapshotId and readCount are read and written under
 * SnapshotRegistry.lock.
 */
package unnamed;

public final class DerivedStateRecord extends SnapshotRecord {
    /**
     * Sentinel for a value that was never computed; a record holding it is never valid.
     */
    public static final Object UNSET = new Object();
    /**
     * Maps each dependency StateObject to a read count; dependencyHash uses only the entries whose
     * count is 1.
     */
    public ObjectIntTable dependencies;
    public Object value;
    public int hash;
    /**
     * snapshotId and readCount hold the snapshot seen at the last successful validation.
     */
    public long snapshotId;
    public int readCount;

    public DerivedStateRecord(long id) {
        super(id);
        ObjectIntTable emptyDependencies = ObjectIntTables.EMPTY;
        emptyDependencies.getClass();
        this.dependencies = emptyDependencies;
        this.value = UNSET;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        // Throws ClassCastException for any other record type.
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) record;
        this.dependencies = derivedStateRecord.dependencies;
        this.value = derivedStateRecord.value;
        this.hash = derivedStateRecord.hash;
    }

    @Override
    public final SnapshotRecord create(long id) {
        return new DerivedStateRecord(id);
    }

    public final boolean isValid(DerivedState derivedState, StateSnapshot snapshot) {
        Object lock = SnapshotRegistry.lock;
        boolean changed;
        boolean valid;
        synchronized (lock) {
            // Example: a record last validated at read count 3 now sees read count 4, so changed
            // is true and the dependency hash must be recomputed.
            changed = this.snapshotId != snapshot.getId() || this.readCount != snapshot.getReadCount();
        }
        // dependencyHash runs outside this lock; it takes the lock itself only to read
        // dependencies.
        if (this.value != UNSET && (!changed || this.hash == dependencyHash(derivedState, snapshot))) {
            valid = true;
        } else {
            valid = false;
        }
        // Only a valid record stores the snapshot id and read count, so an invalid one is checked
        // in full next time.
        if (valid && changed) {
            synchronized (lock) {
                this.snapshotId = snapshot.getId();
                this.readCount = snapshot.getReadCount();
            }
        }
        return valid;
    }

    // Hashes the records of all dependencies read once, walking the occupied slots of the hash table in groups of eight.
    public final int dependencyHash(DerivedState derivedState, StateSnapshot snapshot) {
        ObjectIntTable deps;
        synchronized (SnapshotRegistry.lock) {
            deps = this.dependencies;
        }
        int size = deps.size;
        int hash = 7;
        // An empty table returns 7 without notifying any observer.
        if (size != 0) {
            ObserverList observers = DerivedStateObservers.current();
            Object[] startContent = observers.content;
            int startCount = observers.size;
            // Every observer gets onStart before hashing, and the finally block pairs it with
            // onDone even if hashing throws.
            for (int index = 0; index < startCount; index++) {
                ((DerivedStateObserver) startContent[index]).onStart();
            }
            try {
                Object[] keys = deps.keys;
                int[] values = deps.values;
                long[] metadata = deps.metadata;
                // Groups 0 through lastGroup are scanned; the final metadata word is never read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant equals 0x8080808080808080L, so a group is skipped only when
                        // every byte has its high bit set and its low bit clear; otherwise each
                        // byte is examined.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // For group < lastGroup the shifted value is 0, giving 8 slots; for
                            // group == lastGroup it is 1, giving 7. Example: with a metadata
                            // length of 3, lastGroup is 1, so group 0 scans 8 slots, group 1 scans
                            // 7, and the loop then stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks an occupied slot; the shift at the
                                // end of each pass brings the next slot's byte down.
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readTimes = values[index];
                                    StateObject dependency = (StateObject) key;
                                    // A dependency read more than once adds nothing to the hash.
                                    if (readTimes == 1) {
                                        SnapshotRecord record;
                                        if (dependency instanceof DerivedState) {
                                            DerivedState nested = (DerivedState) dependency;
                                            // For a nested derived state, the identity of every
                                            // key in the dependencies of the record returned by
                                            // currentRecord is mixed in too, whatever its read
                                            // count.
                                            DerivedStateRecord nestedRecord = nested.currentRecord((DerivedStateRecord) SnapshotRegistry.recordFor(nested.firstRecord, snapshot), snapshot, false, nested.calculation);
                                            record = nestedRecord;
                                            ObjectIntTable nestedDeps = nestedRecord.dependencies;
                                            Object[] nestedKeys = nestedDeps.keys;
                                            long[] nestedMetadata = nestedDeps.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedSlots = nestedMetadata[nestedGroup];
                                                    if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                            if ((nestedSlots & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedSlots >>= 8;
                                                        }
                                                        if (nestedSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotRegistry.recordFor(dependency.firstRecord(), snapshot);
                                        }
                                        // Example: starting from hash 7, a record with identity
                                        // hash 5 and recordId 2 gives (7*31+5)*31+2 = 6884.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                // Content and size are read again, so onDone goes to the observer list as it
                // stands at this point.
                Object[] doneContent = observers.content;
                int doneCount = observers.size;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedStateObserver) doneContent[index]).onDone();
                }
            }
            return hash;
        }
        return 7;
    }
}
