/*
 * Zero-argument action that captures a transition owner, a block, settings, a packed long and a
 * layout direction, and applies the transition with them on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransactionRunnable implements Function0 {
    public final TransitionOwner owner;
    public final Function0 block;
    public final SettingsState settings;
    public final long packedValue;
    public final LayoutDirectionEnum layoutDirection;

    public TransactionRunnable(TransitionOwner transition, Function0 function0, SettingsState settingsState, long j, LayoutDirectionEnum layoutDirection) {
        this.owner = transition;
        this.block = function0;
        this.settings = settingsState;
        this.packedValue = j;
        this.layoutDirection = layoutDirection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = this.packedValue;
        LayoutDirectionEnum layoutDirection = this.layoutDirection;
        // The captured values pass unchanged, so every invoke repeats the same transition call.
        this.owner.applyTransition(this.block, this.settings, j, layoutDirection);
        return Unit.INSTANCE;
    }
}
