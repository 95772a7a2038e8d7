/*
 * Snapshot state whose value comes from a calculation and is cached in a chain of records. Reading
 * reports this object to the current read observer, then either reuses the readable record when it
 * is valid for the snapshot or recomputes while recording which state objects the calculation
 * reads. New results are stored under the registry lock, and a per-thread depth counter tracks
 * nested calculations so only the outermost one stamps its record as valid for the current
 * snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends StateObjectBase implements FontResolutionState {
    /**
     * Runs on every recomputation; the state objects it reads become the record's dependencies.
     */
    public final Function0 calculation;
    /**
     * May be null; when set and it judges a new result equivalent to the old one, the old record
     * is kept and only its dependencies and hash are refreshed.
     */
    public final MutationPolicy policy;
    /**
     * Head of the record chain; the constructor seeds it with the id of the snapshot current at
     * creation.
     */
    public DerivedStateRecord current;

    public DerivedSnapshotState(MutationPolicy mutationPolicy, Function0 function0) {
        this.calculation = function0;
        this.policy = mutationPolicy;
        Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
        this.current = new DerivedStateRecord(snapshot.getId());
    }

    @Override
    public final Object getValue() {
        // The observer hears about this object before the record is resolved, so a reader depends
        // on the derived state itself as well as on its inputs.
        Function1 currentReadObserver = ListenerRegistry2.currentSnapshot().getReadObserver();
        if (currentReadObserver != null) {
            currentReadObserver.invoke(this);
        }
        Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
        return currentRecord((DerivedStateRecord) ListenerRegistry2.readable(this.current, snapshot), snapshot, true, this.calculation).result;
    }

    @Override
    public final String toString() {
        String valueOf;
        DerivedStateRecord latest = (DerivedStateRecord) ListenerRegistry2.readableRecord(this.current);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) ListenerRegistry2.readableRecord(this.current);
        Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
        // toString never runs the calculation; a record that is not valid for the current snapshot
        // prints as "<Not calculated>".
        if (derivedStateRecord.isValid(this, snapshot)) {
            valueOf = String.valueOf(derivedStateRecord.result);
        } else {
            valueOf = "<Not calculated>";
        }
        sb.append(valueOf);
        sb.append(')');
        sb.append('@');
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final void prependStateRecord(SnapshotRecord value) {
        // Prepended records must be DerivedStateRecord instances or the cast throws.
        this.current = (DerivedStateRecord) value;
    }

    /**
     * Returns the given record when it is valid for the snapshot, else a record holding a freshly
     * computed value. With the flag true and a valid record, each stored dependency is reported
     * again to the snapshot's read observer, so a caller reading a cached value still subscribes
     * to its inputs. Observers from ComposeUtils.derivedStateObservers get start before and done
     * after the work, with done in a finally.
     */
    public final DerivedStateRecord currentRecord(DerivedStateRecord derivedStateRecord, Snapshot3 snapshot3, boolean z, Function0 function0) {
        DerivedStateRecord record = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshot3)) {
            if (z) {
                BackingArrayList observers = ComposeUtils.derivedStateObservers();
                Object[] content = observers.content;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((ObserverHandle) content[i]).start();
                }
                try {
                    DependencyMap dependencies = derivedStateRecord.dependencies;
                    ThreadLocalValue depthLocal = DerivedStateReads.calculationDepth;
                    IntHolder intRef = (IntHolder) depthLocal.get();
                    if (intRef == null) {
                        intRef = new IntHolder();
                        depthLocal.set(intRef);
                    }
                    int depth = intRef.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Metadata holds one byte per slot, eight per long; for example with three
                    // longs last is 1, so groups 0 and 1 are visited.
                    int last = metadata.length - 2;
                    // Report every recorded dependency to the read observer
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long j = metadata[group];
                            // A group is skipped when every byte has its high bit set and its
                            // lowest bit clear; the constant on the right is the same bit pattern
                            // as the mask.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for groups before last and 7 for the last: with group 1
                                // and last 1, ~0 >>> 31 is 1; with group 0, ~(-1) >>> 31 is 0.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose byte is below 128 are read, at index group
                                    // * 8 + slot in keys and values.
                                    if ((j & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object obj = keys[index];
                                        int readCount = values[index];
                                        SnapshotObject stateObject = (SnapshotObject) obj;
                                        // While a dependency is reported the counter stands at the
                                        // saved depth plus its recorded count; after the scan it
                                        // is set back to the saved depth.
                                        intRef.element = depth + readCount;
                                        Function1 readObserver = snapshot3.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    intRef.element = depth;
                } finally {
                    Object[] content2 = observers.content;
                    int size2 = observers.size;
                    for (int i = 0; i < size2; i++) {
                        ((ObserverHandle) content2[i]).done();
                    }
                }
            }
            return derivedStateRecord;
        }
        // Recompute path: a fresh dependency map is filled by DependencyReadObserver while the
        // calculation runs.
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalValue depthLocal = DerivedStateReads.calculationDepth;
        IntHolder intRef = (IntHolder) depthLocal.get();
        if (intRef == null) {
            intRef = new IntHolder();
            depthLocal.set(intRef);
        }
        int depth = intRef.element;
        BackingArrayList observers = ComposeUtils.derivedStateObservers();
        Object[] content = observers.content;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ObserverHandle) content[i]).start();
        }
        // The counter is one higher while the calculation runs and returns to the saved depth once
        // it completes.
        int nextDepth = depth + 1;
        Object value;
        try {
            intRef.element = nextDepth;
            value = SnapshotScopes.observeReads(new DependencyReadObserver(this, intRef, newDependencies, depth), function0);
            intRef.element = depth;
        } finally {
            Object[] content2 = observers.content;
            int size2 = observers.size;
            for (int i = 0; i < size2; i++) {
                ((ObserverHandle) content2[i]).done();
            }
        }
        Object lock = ListenerRegistry2.lock;
        // The lock covers the choice between reuse and a new record and every field write; the
        // inner synchronized on the same lock re-enters, as Java monitors are reentrant.
        synchronized (lock) {
            Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
            Object previousResult = derivedStateRecord.result;
            MutationPolicy mutationPolicy;
            // Reuse needs a previous result other than UNSET, a non-null policy and an equivalent
            // value; with a null policy each recomputation makes a new record even if the value is
            // unchanged.
            if (previousResult != DerivedStateRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(value, previousResult)) {
                derivedStateRecord.dependencies = newDependencies;
                derivedStateRecord.resultHash = derivedStateRecord.readableHash(this, snapshot);
            } else {
                DerivedStateRecord derivedStateRecord2 = this.current;
                SnapshotRecord writable;
                synchronized (lock) {
                    // The new writable record copies the current head and takes the current
                    // snapshot's id before receiving the new dependencies, hash and result.
                    writable = ListenerRegistry2.newWritableRecord(derivedStateRecord2, this);
                    writable.assign(derivedStateRecord2);
                    writable.snapshotId = snapshot.getId();
                }
                record = (DerivedStateRecord) writable;
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, snapshot);
                record.result = value;
            }
        }
        IntHolder reads = (IntHolder) DerivedStateReads.calculationDepth.get();
        // Only when the counter is back at 0, outside any enclosing calculation, are new objects
        // announced and the record stamped with the snapshot's id and write count; nested calls
        // return it unstamped.
        if (reads != null && reads.element == 0) {
            ListenerRegistry2.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
                record.validSnapshotId = snapshot.getId();
                record.validSnapshotWriteCount = snapshot.getWriteCount();
            }
            return record;
        }
        return record;
    }

    public final DerivedStateRecord currentRecordNoCompute() {
        // Passes false, so a valid record comes back without re-reporting its dependencies; an
        // invalid one is still recomputed.
        Snapshot3 snapshot = ListenerRegistry2.currentSnapshot();
        return currentRecord((DerivedStateRecord) ListenerRegistry2.readable(this.current, snapshot), snapshot, false, this.calculation);
    }
}
