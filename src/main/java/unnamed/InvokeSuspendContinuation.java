/*
 * Continuation that resumes BluetoothLogEntry.process. invokeSuspend stores the resumed result and
 * sets the sign bit of label. It then calls process again with this continuation, null and 0.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final BluetoothLogEntry owner;
    public Object result;
    public int label;
    public StoredRecord state;
    public String key;
    public String[] keys;
    public int count;
    public int index;
    public int flags;

    public InvokeSuspendContinuation(BluetoothLogEntry logEntry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = logEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BluetoothLogEntry.process(this.owner, null, 0, this);
    }
}
