package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.brinevio.api.planworkouts.models.PlanSession;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesEvent;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType;
import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.log.addpastworkout.PastDateBottomSheetViewModel;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherItem;
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExercise;
import com.brinevio.brinevio.onboarding.model.OnboardingChatResponse;
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount;
import com.brinevio.brinevio.onboarding.model.OnboardingSource;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent;
import com.brinevio.brinevio.onboarding.ui.OnboardingChatFragment;
import com.brinevio.brinevio.pastworkout.PastWorkoutAdapter;
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable;
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable;
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable;
import com.brinevio.brinevio.paywall.mvi.PaywallEvent;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyCollector;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;
import com.brinevio.brinevio.remoteflags.RemoteFlagsHelper;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentAdapter;
import com.brinevio.brinevio.replace.replacecontent.models.DisplayableReplaceHeaderItem;
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsAdapter;
import com.brinevio.brinevio.savedworkouts.models.DisplayableSavedWorkout;
import com.brinevio.brinevio.shared.models.PastWorkout;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.livedata.Event;
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class TaggedFunction0 implements Function0 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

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
            default:
            case 28:
                GymSwitcherItem gymSwitcherItem = (GymSwitcherItem) arg2;
                ((Function1) arg1).invoke(
                        new GymSwitcherEvent.GymSelectEvent(gymSwitcherItem));
                return Unit.INSTANCE;
            case 27:
                return SavedWorkoutsAdapter.onWorkoutRowClicked((SavedWorkoutsAdapter) arg1,
                        (DisplayableSavedWorkout) arg2);
            case 25:
                Function1 onZoneSelected = (Function1) arg1;
                RpeZone rpeZone = (RpeZone) arg2;
                if (onZoneSelected != null) {
                    onZoneSelected.invoke(rpeZone);
                }
                return Unit.INSTANCE;
            case 24:
                return ReplaceExerciseContentAdapter.onReplaceHeaderItemClicked(
                        (ReplaceExerciseContentAdapter) arg1,
                        (DisplayableReplaceHeaderItem) arg2);
            case 23:
                ((RemoteFlagsHelper) arg1).registerForceSubscriptionListener((Context) arg2);
                return Unit.INSTANCE;
            case 22:
                RemoteFlagItem remoteFlagItem = (RemoteFlagItem) arg2;
                Function1 onFlagEvent = (Function1) arg1;
                if (remoteFlagItem.isOverridden()) {
                    onFlagEvent.invoke(
                            new RemoteFlagsOverrideViewEvent.ResetOverrideEvent(remoteFlagItem));
                }
                return Unit.INSTANCE;
            case 17:
                PlanOverrideTap planOverrideTap = (PlanOverrideTap) arg1;
                String filter = (String) arg2;
                planOverrideTap.saveOverride(WorkoutChipType.GYM_SELECTION, filter);
                return Unit.INSTANCE;
            case 15:
                return PlanCopyCollector.isActiveSession((PlanCopyCollector) arg1, (PlanSession) arg2);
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
                if (loaded
                        .getShouldAllowClose()) {
                    onPaywallEvent
                            .invoke(PaywallEvent.DismissFragment.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                return PastWorkoutAdapter
                        .onRoutineHeaderClicked(
                                (PastWorkoutAdapter) arg1,
                                (PastRoutineHeaderDisplayable) arg2);
            case 11:
                return PastWorkoutAdapter
                        .onExerciseOptionsClicked(
                                (PastWorkoutAdapter) arg1,
                                (PastExerciseDisplayable) arg2);
            case 10:
                return PastWorkoutAdapter
                        .onCircuitHeaderClicked(
                                (PastWorkoutAdapter) arg1,
                                (PastCircuitHeaderDisplayable) arg2);
            case 9:
                PastDateBottomSheetViewModel pastDateViewModel = (PastDateBottomSheetViewModel) arg1;
                PastWorkout pastWorkout = (PastWorkout) arg2;
                PastDateBottomSheetViewModel.getMutableOpenPastWorkoutEvent(pastDateViewModel)
                        .n(new Event<>(pastWorkout.getId()));
                AnalyticsLogger.logEvent("location", "Calendar",
                        PastDateBottomSheetViewModel.getAnalyticsManager(pastDateViewModel),
                        "UA Tapped Past Workout");
                return Unit.INSTANCE;
            case 7:
                OnboardingSource source = (OnboardingSource) arg1;
                OnboardingRegisteredAccount account = (OnboardingRegisteredAccount) arg2;
                OnboardingChatFragment fragment = new OnboardingChatFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("onboarding_source", source);
                bundle.putSerializable("onboarding_registered_account", account);
                fragment.Q0(bundle);
                FragmentTransitionsKt.applyFadeTransitions(fragment);
                return fragment;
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

    public TaggedFunction0(Object arg2, Function1 arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }
}
