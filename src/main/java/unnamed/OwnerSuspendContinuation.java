/*
 * Continuation frame for a suspending BluetoothLogEntry call. Between resumptions it keeps the
 * flow collector, the last result and the label.
 */
package unnamed;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object result;
    public int label;
    public final BluetoothLogEntry owner;

    public OwnerSuspendContinuation(BluetoothLogEntry owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets the top bit without disturbing the lower label bits, and it stays set if this is
        // resumed again.
        this.label |= 0x80000000;
        return BluetoothLogEntry.resumeSuspended(this.owner, this);
    }
}
