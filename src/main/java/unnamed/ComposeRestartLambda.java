/*
 * Holds the captured arguments of one of four composable calls and replays that call when invoked
 * with a composer, returning Unit. Each constructor fixes kind to a distinct value from 0 to 3 and
 * stores the call's arguments in the shared fields, so the meaning of data and payload depends on
 * kind. invoke casts its first argument to ComposerHandle and ignores the second.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItemKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.TrainingWeekDayCardKt;
import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.workouts.models.FocusExerciseSplitDay;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several composables with its captured arguments; kind
 * selects the composable. For the split-day card, changed is passed as the
 * card's first argument and extra holds the changed flags.
 */
public final class ComposeRestartLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 for the colour scheme card, 1 for the focus exercise row,
     * 2 for the RPE zone chip or 3 for the training week day card; no other value occurs.
     */
    public final int kind;
    public final int changed;
    /**
     * Holds the ColorScheme2 for kind 0, the Function1 callback for kinds 1 and 2, and the
     * FocusExerciseSplitDay for kind 3.
     */
    public final Object data;
    public final boolean olmDeviceKey;
    public final boolean brandColorKey;
    /**
     * Holds the Modifier2 for kinds 0 and 3, the FocusExerciseRow for kind 1 and the RpeZone for
     * kind 2.
     */
    public final Object payload;
    public final int extra;

    public ComposeRestartLambda(int changed, FocusExerciseSplitDay focusExerciseSplitDay, boolean z, boolean z2, Modifier2 modifier2, int extra) {
        this.kind = 3;
        this.changed = changed;
        this.data = focusExerciseSplitDay;
        this.olmDeviceKey = z;
        this.brandColorKey = z2;
        this.payload = modifier2;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each case rely on the types the matching constructor stored, and every
        // constructor stores the types its case expects.
        switch (this.kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) this.payload;
                    ColorScheme2 colorScheme = (ColorScheme2) this.data;
                    ComposerHandle composer = (ComposerHandle) obj;
                    // Bit 0 is set before ChangedFlags.update, so for example changed = 6 is
                    // passed as 7.
                    int flags = ChangedFlags.update(changed | 1);
                    ColorSchemeCardKt.ColorSchemeCard(olmDeviceKey, modifier, this.brandColorKey, colorScheme, composer, flags, extra);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FocusExercisesViewState.FocusExerciseRow row = (FocusExercisesViewState.FocusExerciseRow) this.payload;
                    Function1 function1 = (Function1) this.data;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int flags = ChangedFlags.update(changed | 1);
                    FocusExerciseListItemKt.FocusExerciseListItem(row, function1, olmDeviceKey, this.brandColorKey, composer, flags, extra);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RpeZone rpeZone = (RpeZone) this.payload;
                    Function1 function1 = (Function1) this.data;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int flags = ChangedFlags.update(changed | 1);
                    RpePromptKt.RpeZoneChip(rpeZone, olmDeviceKey, this.brandColorKey, function1, composer, flags, extra);
                    return Unit.INSTANCE;
                }
            // Only kind 3 reaches this branch; its flags are built from extra, so extra = 4 gives
            // ChangedFlags.update(5).
            default:
                {
                    FocusExerciseSplitDay splitDay = (FocusExerciseSplitDay) this.data;
                    Modifier2 modifier = (Modifier2) this.payload;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int flags = ChangedFlags.update(extra | 1);
                    TrainingWeekDayCardKt.TrainingWeekDayCard(changed, splitDay, olmDeviceKey, this.brandColorKey, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1, storing the row in payload and the callback in data.
     */
    public ComposeRestartLambda(FocusExercisesViewState.FocusExerciseRow focusExerciseRow, Function1 function1, boolean z, boolean z2, int changed, int extra) {
        this.kind = 1;
        this.payload = focusExerciseRow;
        this.data = function1;
        this.olmDeviceKey = z;
        this.brandColorKey = z2;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Sets kind 2, storing the zone in payload and the callback in data.
     */
    public ComposeRestartLambda(RpeZone rpeZone, boolean z, boolean z2, Function1 function1, int changed, int extra) {
        this.kind = 2;
        this.payload = rpeZone;
        this.olmDeviceKey = z;
        this.brandColorKey = z2;
        this.data = function1;
        this.changed = changed;
        this.extra = extra;
    }

    /**
     * Sets kind 0, storing the modifier in payload and the colour scheme in data.
     */
    public ComposeRestartLambda(boolean z, Modifier2 modifier2, boolean z2, ColorScheme2 colorScheme2, int changed, int extra) {
        this.kind = 0;
        this.olmDeviceKey = z;
        this.payload = modifier2;
        this.brandColorKey = z2;
        this.data = colorScheme2;
        this.changed = changed;
        this.extra = extra;
    }
}
