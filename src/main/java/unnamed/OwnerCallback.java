/*
 * Zero-argument callback over a StateOwner whose kind picks the result. Kinds 0 and 1 read the
 * primary or secondary value of the owner's current state, or null when there is no state. Kind 2
 * returns a new OwnerAction, and any other kind passes the owner to OwnerUtils.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final StateOwner owner;

    public OwnerCallback(StateOwner stateOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object none = null;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0: {
                OwnerState state = stateOwner.state;
                // State is read at call time, not at construction, so the result follows later
                // changes to stateOwner.state.
                return state != null ? state.getPrimary() : none;
            }
            case 1: {
                OwnerState state = stateOwner.state;
                return state != null ? state.getSecondary() : none;
            }
            case 2:
                return new OwnerAction(stateOwner, 1);
            default:
                OwnerUtils.handle(stateOwner);
                return Unit.INSTANCE;
        }
    }
}
