/*
 * Function0 that reads one value from a ClassRestorer on each call. Selector 0 returns the
 * processName of the lazily held ProcessDetails, which makes the lazy value available on first
 * use. Any other selector returns AbstractGoal.compute applied to the holder's kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public StateValueSupplier(ClassRestorer holder, int selector) {
        super();
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ClassRestorer holder = this.holder;
        switch (selector) {
            case 0: {
                return ((ProcessDetails) holder.lazy.getValue()).processName;
            }
            default: {
                return AbstractGoal.compute(holder.kind);
            }
        }
    }

    // Captured variables (final fields)
    public final int selector;
    public final ClassRestorer holder;
}
