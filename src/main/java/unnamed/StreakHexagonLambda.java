/*
 * Restart lambda that runs StreakHexagon again with the arguments captured at construction and the
 * composer passed as p1, then returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.streakspostworkout.compose.StreakHexagonKt;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreakHexagonLambda implements Function2 {
    public final StreakTransition $modifierParams;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int level;
    public final int $$changed;
    public final StreakState streakState;
    public final int $$default;

    public StreakHexagonLambda(StreakTransition modifierParams, StreakState streakState, boolean enabled, int level, Modifier2 modifier, int changed, int defaults) {
        this.$modifierParams = modifierParams;
        this.streakState = streakState;
        this.enabled = enabled;
        this.level = level;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 of the captured changed flags before ComposeUtils.updateChangedFlags; for
        // example, a captured 4 goes in as 5.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        StreakHexagonKt.StreakHexagon($modifierParams, streakState, enabled, level, modifier, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
