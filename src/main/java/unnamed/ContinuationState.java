/*
 * Holds the suspended state of BluetoothLogEntry.resumeOperation: object, string, string-array and
 * int slots, the value it is resumed with and a label.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public OperationState L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BluetoothLogEntry this$0;

    public ContinuationState(BluetoothLogEntry bluetoothLogEntry, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = bluetoothLogEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and this object passed back to resumeOperation with null
        // and 0, so resumption re-enters through the same function as the first call.
        this.label |= Integer.MIN_VALUE;
        return BluetoothLogEntry.resumeOperation(this.this$0, null, 0, this);
    }
}
