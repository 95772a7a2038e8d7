/*
 * Packages the arguments of one of five composable calls so the call can be replayed later as a
 * Function2 taking a Composer and a changed value. Construction fixes the kind, two booleans,
 * three untyped slots and a flags word; invoke casts the slots to the types its kind expects and
 * forwards them. Every branch passes the stored flags with bit 0 set through updateChangedFlags
 * rather than the flags it receives, so each replay uses the same flags.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.MuscleGroupItemKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMChatFragment;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.rpe.RpeInfoCoachmarkKt;
import com.brinevio.musclegroups.MuscleGroupId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda
        implements Function2 {
    /**
     * 0 muscle group row, 1 onboarding chat screen, 2 paywall footer, 3 plate chip, any other
     * value the RPE coachmark.
     */
    public final int kind;
    public final Object argument;
    public final boolean selected;
    public final boolean expanded;
    public final Object callback;
    public final Object extra;
    /**
     * Captured at construction; invoke forwards updateChangedFlags(changedFlags | 1), e.g. 6
     * becomes 7 before the update.
     */
    public final int changedFlags;

    /**
     * Fixed to kind 4: extra holds the coachmark's composable content, callback the first
     * Function0 and argument the second, the order the default branch reads them back in.
     */
    public ComposableDispatchLambda(boolean selected, boolean expanded, ComposableLambda composableLambda, Function0 callback, Function0 argument, int changedFlags) {
        this.kind = 4;
        this.selected = selected;
        this.expanded = expanded;
        this.extra = composableLambda;
        this.callback = callback;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller's kind decides how the slots are cast later; callback is read back as Function0
     * or Function1, so the object passed must implement the one its kind needs or the cast throws.
     */
    public ComposableDispatchLambda(Object object, boolean selected, boolean expanded, ComposableFunction composableFunction, Object object2, int changedFlags, int kind) {
        this.kind = kind;
        this.argument = object;
        this.selected = selected;
        this.expanded = expanded;
        this.callback = composableFunction;
        this.extra = object2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.changedFlags;
        Object argument = this.argument;
        Object callback = this.callback;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                MuscleGroupId id = (MuscleGroupId) argument;
                Function0 function = (Function0) callback;
                ComposableLambda composableLambda = (ComposableLambda) extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeUtils.updateChangedFlags(n | 1);
                MuscleGroupItemKt.MuscleGroupRow(id, this.selected, this.expanded, function, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Onboarding1RMChatFragment onboarding1RMChatFragment = (Onboarding1RMChatFragment) argument;
                Function0 function = (Function0) callback;
                Modifier2 modifier = (Modifier2) extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeUtils.updateChangedFlags(n | 1);
                // Called as an instance method on the fragment held in argument.
                onboarding1RMChatFragment.ChatScreenContent(this.selected, this.expanded, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                PaywallViewState.Loaded loaded = (PaywallViewState.Loaded) argument;
                Function1 function = (Function1) callback;
                Modifier2 modifier = (Modifier2) extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeUtils.updateChangedFlags(n | 1);
                PaywallContentKt.footer(loaded, this.selected, this.expanded, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) argument;
                Function0 function = (Function0) callback;
                Modifier2 modifier = (Modifier2) extra;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeUtils.updateChangedFlags(n | 1);
                QuickEditsKt.PlateChip(label, this.selected, this.expanded, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambda composableLambda = (ComposableLambda) extra;
                Function0 function = (Function0) callback;
                Function0 function1 = (Function0) argument;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = ComposeUtils.updateChangedFlags(n | 1);
                // Handles kind 4 and any unmatched kind, so any other kind value must come with
                // the coachmark's slot types or these casts fail.
                RpeInfoCoachmarkKt.RpeInfoCoachmark(this.selected, this.expanded, composableLambda, function, function1, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
