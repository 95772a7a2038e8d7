/*
 * Turns a raw callback value into a screen event and passes it to target; kind, fixed at
 * construction, chooses the conversion. Most kinds wrap a Boolean, a lookup key or a child event
 * in a new event, while kinds 5 and 6 pass the value through unchanged. Every kind returns Unit
 * except kind 6, which returns whatever target returns.
 */
package unnamed;

import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalDaySetting;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent;
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent;
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewEvent;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutEvent;
import com.brinevio.brinevio.strava.connection.mvi.StravaConnectionViewEvent;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringEvent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventForwarder implements Function1 {
    public final int kind;
    /**
     * Receives each converted event; its return value is discarded except for kind 6.
     */
    public final Function1 target;

    /**
     * kind selects the conversion in invoke; any value outside 0 to 13 uses the weekly-goal page
     * conversion.
     */
    public EventForwarder(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 target = this.target;
        switch (kind) {
            case 0:
                // The Boolean kinds unbox obj, so a null value throws NullPointerException.
                target.invoke(new StravaConnectionViewEvent.SyncFromToggled(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                target.invoke(new PostWorkoutEvent.ContinueFromStreaks(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                // The cast accepts null, so a null Milestone is wrapped as it is.
                target.invoke(new PostWorkoutEvent.ContinueFromMilestones((Milestone) obj));
                return Unit.INSTANCE;
            case 3:
                BlockRecapViewEvent recapEvent = (BlockRecapViewEvent) obj;
                // getClass rejects a null event with NullPointerException before it is wrapped.
                recapEvent.getClass();
                // Kinds 3 and 4 nest the child event inside the matching PostWorkoutEvent wrapper.
                target.invoke(new PostWorkoutEvent.BlockRecapEvent(recapEvent));
                return Unit.INSTANCE;
            case 4:
                BlockPreviewViewEvent previewEvent = (BlockPreviewViewEvent) obj;
                previewEvent.getClass();
                target.invoke(new PostWorkoutEvent.BlockPreviewEvent(previewEvent));
                return Unit.INSTANCE;
            case 5:
                StrengthScoresViewEvent scoresEvent = (StrengthScoresViewEvent) obj;
                scoresEvent.getClass();
                // Forwarded as it is, with no wrapper event.
                target.invoke(scoresEvent);
                return Unit.INSTANCE;
            case 6:
                Long l = (Long) obj;
                l.getClass();
                // Unlike every other kind, this returns the target's result to the caller.
                return target.invoke(l);
            case 7:
                target.invoke(new MyPlanEvent.WarmUpSetsEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 8:
                target.invoke(new MyPlanEvent.CircuitsSupersetsEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                Object matchedUnit = null;
                // Linear search over the WeightUnit entries for the first whose getId equals the
                // value; for example, 2 selects the earliest entry with id 2, so duplicate ids
                // resolve to the first one.
                int unitId = ((Integer) obj).intValue();
                Iterator units = WeightUnit.getEntries().iterator();
                while (units.hasNext()) {
                    Object nextUnit = units.next();
                    if (unitId == ((WeightUnit) nextUnit).getId()) {
                        matchedUnit = nextUnit;
                        break;
                    }
                }
                WeightUnit weightUnit = (WeightUnit) matchedUnit;
                if (weightUnit == null) {
                    // An id that matches no unit is dropped and nothing reaches target.
                    return Unit.INSTANCE;
                }
                target.invoke(new MyPlanEvent.SetUnitsEvent(weightUnit));
                return Unit.INSTANCE;
            case 10:
                target.invoke(new MyPlanEvent.WorkoutInsightsEvent(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                TrainingSplitViewEvent splitEvent = (TrainingSplitViewEvent) obj;
                splitEvent.getClass();
                // Only a SetSplitEvent is forwarded, as a TrainingSplitChangedEvent carrying its
                // split; all other split events are ignored. Kind 12 behaves the same way.
                if (splitEvent instanceof TrainingSplitViewEvent.SetSplitEvent) {
                    target.invoke(new FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent(((TrainingSplitViewEvent.SetSplitEvent) splitEvent).getSplit()));
                }
                return Unit.INSTANCE;
            case 12:
                TrainingSplitViewEvent otherSplitEvent = (TrainingSplitViewEvent) obj;
                otherSplitEvent.getClass();
                if (otherSplitEvent instanceof TrainingSplitViewEvent.SetSplitEvent) {
                    target.invoke(new FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent(((TrainingSplitViewEvent.SetSplitEvent) otherSplitEvent).getSplit()));
                }
                return Unit.INSTANCE;
            case 13:
                target.invoke(new WorkoutHeartRateMonitoringEvent.ToggleChanged(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            // Every kind not listed above, including 14, maps a page index to the first
            // WeeklyGoalDaySetting with that getPageIndex; an unknown index forwards nothing.
            default:
                Object matchedSetting = null;
                int pageIndex = ((Integer) obj).intValue();
                Iterator settings = WeeklyGoalDaySetting.getEntries().iterator();
                while (settings.hasNext()) {
                    Object nextSetting = settings.next();
                    if (((WeeklyGoalDaySetting) nextSetting).getPageIndex() == pageIndex) {
                        matchedSetting = nextSetting;
                        break;
                    }
                }
                WeeklyGoalDaySetting weeklyGoalDaySetting = (WeeklyGoalDaySetting) matchedSetting;
                if (weeklyGoalDaySetting != null) {
                    target.invoke(new WeeklyGoalViewEvent.TabSelectedEvent(weeklyGoalDaySetting));
                }
                return Unit.INSTANCE;
        }

    }
}
