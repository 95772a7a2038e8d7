/*
 * One no-argument callback class shared by several UI actions. caseIndex chooses what invoke does,
 * arg1 is the receiver (an event handler Function1, or RemoteFlagsHelper in case 23) and arg2 is
 * the item acted on. Most cases wrap arg2 in a screen event and pass it to arg1. Cases 13, 22 and
 * 25 act only under a condition. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem;
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise;
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent;
import com.brinevio.brinevio.paywall.mvi.PaywallEvent;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class TaggedFunction0 implements Function0 {
    /**
     * Only 0, 4, 5, 13, 14, 22, 23, 25 and 28 have branches; any other value runs case 28's
     * branch.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    /**
     * Each argument is cast only inside invoke, so a type mismatch shows up as ClassCastException
     * at call time, not here.
     */
    public TaggedFunction0(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        boolean result = false;
        Offset box = null;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (caseIndex) {
            // Default shares case 28's body, so an unknown index sends a gym-select event with
            // arg2 cast to GymSwitcherItem.
            default:
            case 28:
                GymSwitcherItem gymSwitcherItem = (GymSwitcherItem) arg2;
                ((Function1) arg1).invoke(
                        new GymSwitcherEvent.GymSelectEvent(gymSwitcherItem));
                return Unit.INSTANCE;
            case 25:
                Function1 onZoneSelected = (Function1) arg1;
                RpeZone rpeZone = (RpeZone) arg2;
                // The only branch that allows a null callback; the others would throw on a null
                // arg1.
                if (onZoneSelected != null) {
                    onZoneSelected.invoke(rpeZone);
                }
                return Unit.INSTANCE;
            case 23:
                ((RemoteFlagsHelper) arg1).registerForceSubscriptionListener((Context) arg2);
                return Unit.INSTANCE;
            case 22:
                RemoteFlagItem remoteFlagItem = (RemoteFlagItem) arg2;
                Function1 onFlagEvent = (Function1) arg1;
                // A reset event is sent only for a flag that is currently overridden; otherwise
                // nothing happens.
                if (remoteFlagItem.isOverridden()) {
                    onFlagEvent.invoke(
                            new RemoteFlagsOverrideViewEvent.ResetOverrideEvent(remoteFlagItem));
                }
                return Unit.INSTANCE;
            case 14:
                Function1 onSplitEvent = (Function1) arg1;
                IndividualWorkoutMuscleSplit individualWorkoutMuscleSplit = (IndividualWorkoutMuscleSplit) arg2;
                onSplitEvent.invoke(new PickMusclesEvent.OnMuscleSplitSelected(
                        individualWorkoutMuscleSplit));
                return Unit.INSTANCE;
            case 13:
                PaywallViewState.Loaded loaded =
                        (PaywallViewState.Loaded) arg2;
                Function1 onPaywallEvent =
                        (Function1) arg1;
                // Dismissal is sent only when the loaded paywall state allows closing.
                if (loaded
                        .getShouldAllowClose()) {
                    onPaywallEvent
                            .invoke(PaywallEvent.DismissFragment.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                OnboardingChatResponse chatResponse = (OnboardingChatResponse) arg2;
                ((Function1) arg1).invoke(new OnboardingChatViewEvent.ResponseSelected(chatResponse));
                return Unit.INSTANCE;
            case 4:
                Onboarding1RMExercise onboarding1RMExercise = (Onboarding1RMExercise) arg2;
                ((Function1) arg1).invoke(new Onboarding1RMEvent.ExerciseSelected(onboarding1RMExercise.getExerciseExtId()));
                return Unit.INSTANCE;
            case 0:
                ((Function1) arg1)
                        .invoke(
                                new MilestonesEvent.MilestoneItemTapEvent((Milestone) arg2));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes arguments in the order arg2, arg1, caseIndex, the reverse of the other constructor,
     * and requires arg1 to be a Function1.
     */
    public TaggedFunction0(Object arg2, Function1 arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
