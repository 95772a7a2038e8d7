/*
 * Continuation that stores the value it is resumed with and calls owner.t with itself again.
 */
package unnamed;

public final class OwnerContinuation3 extends mw1 {
    public final fy1 owner;
    public Object result;
    public int label;

    public OwnerContinuation3(fy1 owner,
                              mw1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label (0x80000000) and keeps the lower bits, so owner.t can tell it
        // is being re-entered through this object.
        label |= 0x8000_0000;
        return owner.t(this);
    }

}
