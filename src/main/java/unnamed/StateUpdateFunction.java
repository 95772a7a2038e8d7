/*
 * Adapts a state holder and a callback into a Function1 whose behaviour the tag selects. Tag 0
 * stores the incoming StateData in the holder's value and then passes it to the callback, skipping
 * either step when its target is null; any other tag adds the callback to the holder's listeners
 * and returns a StateSubscription for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final StateHolder state;
    public final Function1 action;

    public StateUpdateFunction(StateHolder holder, Function1 fn, int tag) {
        kind = tag;
        state = holder;
        action = fn;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = kind;
        Function1 cb = action;
        StateHolder holder = state;
        switch (tag) {
            case 0: {
                StateData param = (StateData) input;
                if (holder != null) {
                    // The value is set before the callback runs, so a callback that reads the
                    // holder sees the new value.
                    holder.stateValue.setValue(param);
                }
                if (cb != null) {
                    cb.invoke(param);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadyState readyState = (ReadyState) input;
                holder.listeners.add(cb);
                return new StateSubscription(6, holder, cb);
            }
        }
    }
}
