/*
 * Continuation frame for ResumableOwner.resume. Each resumption saves the value, sets the label's
 * sign bit and calls resume again with this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends mw1 {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumeContinuation5(ResumableOwner owner, lw1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
