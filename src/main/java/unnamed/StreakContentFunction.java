/*
 * Composable callback that draws the streak overline from a captured scope, state and two ints.
 */
package unnamed;

import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakContentFunction
implements Function2 {
    public final ScopeHolder2 scope;
    public final StreakState state;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    public StreakContentFunction(ScopeHolder2 by, StreakState state, int firstValue, int secondValue, int changed) {
        this.scope = by;
        this.state = state;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be the Composer2 and the second is ignored; the changed flags
        // get their lowest bit set before ComposeUtils.updateChangedFlags.
        StreakAnimationKt.StreakOverline(this.scope, this.state, this.firstValue, this.secondValue, (Composer2)object, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
