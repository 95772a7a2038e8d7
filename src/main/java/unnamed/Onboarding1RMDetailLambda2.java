/*
 * Compose restart lambda that calls Onboarding1RMDetailContent again with the captured view state,
 * drag state, threshold, enabled flag and value-change callback when the runtime re-runs this
 * scope. Both variant branches do the same work, and the flags passed on come from the captured
 * changedBits rather than from the changed argument.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Onboarding1RMDetailLambda2 implements Function2 {
    public final boolean enabled;
    /**
     * The $changed flags given to the first call; every re-run derives its flags from this value.
     */
    public final int changedBits;
    public final float threshold;
    public final DraggableFloatState stateHolder;
    public final Onboarding1RMViewState.Loaded state;
    public final Function1 onValueChange;
    public final int variant;

    public Onboarding1RMDetailLambda2(Onboarding1RMViewState.Loaded state, DraggableFloatState stateHolder, float threshold, boolean enabled, Function1 onValueChange, int changedBits, int variant) {
        this.variant = variant;
        this.state = state;
        this.stateHolder = stateHolder;
        this.threshold = threshold;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer;
        int $changed;
        int $changed1;
        switch (this.variant) {
            case 0:
                $composer = (Composer) composer;
                int $dirty = ((Integer) changed).intValue();
                // OR-ing 1 sets bit 0 before updateChangedFlags, so changedBits 6 (binary 110)
                // goes in as 7 (binary 111) while the other bits stay as captured.
                $changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Onboarding1RMDetailKt.Onboarding1RMDetailContent(this.state, this.stateHolder, this.threshold, this.enabled, this.onValueChange, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $composer = (Composer) composer;
                $changed1 = ((Integer) changed).intValue();
                $changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Onboarding1RMDetailKt.Onboarding1RMDetailContent(this.state, this.stateHolder, this.threshold, this.enabled, this.onValueChange, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
