/*
 * Continuation frame holding the owner's suspend state across resumptions. invokeSuspend stores
 * the resumed value and sets the sign bit of label. It then calls the owner's run again, passing
 * null and this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine3 extends mw1 {

    public final SuspendOwner owner;
    public Object result;
    public int label;
    public int savedInt;
    public ClassifierLock collector;
    public Function1 block;

    public SuspendStateMachine3(SuspendOwner owner, mw1 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
