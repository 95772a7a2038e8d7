/*
 * Deferred callback that runs collectState on the target it was built with and returns Unit, so
 * callers of the Function0 get no value back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeContext implements Function0 {
    // both modes make the same call
    public final int mode;
    public final FlowCollectorState target;

    /**
     * target is stored as given, so a null target fails only when invoke runs.
     */
    public ScopeContext(FlowCollectorState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                target.collectState();
                return Unit.INSTANCE;
            default:
                target.collectState();
                return Unit.INSTANCE;
        }
    }
}
