/*
 * Snapshot-aware mutable long state that can be parcelled. The value lives in a chain of state
 * records: reads go through the registry's readable record, and writes obtain a writable record
 * under the global lock, then notify the registry. Only the current value is written to a parcel.
 * Competing writes merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongParcelable extends Filterable implements Parcelable, LongValueProperty, NavigationStateProvider {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new MultiTypeParcelCreator2(2);
    public LongStateRecord state;

    public LongParcelable(long value) {
        // The first record carries the current snapshot's id. When that snapshot is not the global
        // one, a second record with id 1 and the same value is chained after it.
        Snapshot3 snapshot = ListenerRegistry2.takeSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            longStateRecord.next = new LongStateRecord(1L, value);
        }
        this.state = longStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getState() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord base, StateRecord current, StateRecord applied) {
        // Returns the current record when its value equals the applied one, and null otherwise.
        // For example, 5 and 5 merge, while 5 and 6 give null.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return new TaggedLambda(this, 5);
    }

    @Override
    public final SnapshotPolicy state() {
        return StateFactories.LONG_POLICY;
    }

    @Override
    public final void setRecord(StateRecord record) {
        record.getClass();
        this.state = (LongStateRecord) record;
    }

    @Override
    public final String toString() {
        // Reads the current record directly instead of going through getValue's readable path.
        return "MutableLongState(value=" + ((LongStateRecord) ListenerRegistry2.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getValue());
    }

    public final long getValue() {
        return ((LongStateRecord) ListenerRegistry2.readable(this.state, this)).value;
    }

    public final void setValue(long value) {
        LongStateRecord longStateRecord = (LongStateRecord) ListenerRegistry2.current(this.state);
        // An unchanged value returns early, without taking the lock or notifying.
        if (longStateRecord.value != value) {
            LongStateRecord record = this.state;
            Object obj = ListenerRegistry2.lock;
            Snapshot3 snapshot;
            // the record is written under the global lock, the write is announced afterwards
            synchronized (obj) {
                snapshot = ListenerRegistry2.takeSnapshot();
                StateRecord writableRecord = ListenerRegistry2.writableRecord(record, this, snapshot, longStateRecord);
                ((LongStateRecord) writableRecord).value = value;
                Unit unit = Unit.INSTANCE;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            ListenerRegistry2.notifyWrite(snapshot, this);
        }
    }
}
