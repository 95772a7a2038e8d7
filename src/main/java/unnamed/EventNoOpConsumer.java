/*
 * A Function1 whose invoke takes one argument, checks it against a type chosen by kind, discards
 * it and returns Unit, so it can be supplied wherever a callback is required but nothing should
 * happen. An argument of the wrong type fails with ClassCastException, and most cases also reject
 * null through a getClass or unboxing call.
 */
package unnamed;

import com.brinevio.brinevio.deletedialog.DeleteData;
import com.brinevio.brinevio.metros.repositories.models.Milestone;
import com.brinevio.brinevio.milestones.mvi.MilestonesEvent;
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent;
import com.brinevio.brinevio.namepicker.NamePickerData;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent;
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroEvent;
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEvent;
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData;
import com.brinevio.heartrate.device.HeartRateDeviceManagementEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventNoOpConsumer implements Function1 {
    /**
     * Picks the case in invoke and is fixed at construction. Values 0 through 28 have their own
     * case, and any other value, including a negative one, falls to the default.
     */
    public final int kind;

    public EventNoOpConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds share a type: 2 and 3 take InjuriesChatEvent; 4, 5, 12 and 16 take
        // MyPlanEvent; 6 through 11 take MilestonesEvent; 13 and 17 take DeleteData; 14 and 18
        // take NamePickerData; 15 and 19 take BrinevioTextSharerData; 21 and 23 take
        // MilestoneEvent; 26 and 27 take Integer.
        switch (this.kind) {
            // The getClass call on the cast value makes a null argument throw
            // NullPointerException, because the cast alone lets null through.
            case 0:
                ((HeartRateDeviceManagementEvent) obj).getClass();
                return Unit.INSTANCE;
            // Unboxing with booleanValue throws NullPointerException on a null Boolean, so it acts
            // as the null check for this kind.
            case 1:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 2:
                ((InjuriesChatEvent) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((InjuriesChatEvent) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((MyPlanEvent) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((MyPlanEvent) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((MilestonesEvent) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((MyPlanEvent) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((DeleteData) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((NamePickerData) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((BrinevioTextSharerData) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((MyPlanEvent) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((DeleteData) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((NamePickerData) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((BrinevioTextSharerData) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((GymSwitcherEvent) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ((MilestoneEvent) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                // Unlike the other cases there is no getClass call, so a null Milestone is
                // accepted and only an object of another type fails.
                Milestone milestone = (Milestone) obj;
                return Unit.INSTANCE;
            case 23:
                ((MilestoneEvent) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                ((WeeklyGoalViewEvent) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Onboarding1RMEvent) obj).getClass();
                return Unit.INSTANCE;
            // intValue plays the same null-check role for Integer that booleanValue plays for kind
            // 1.
            case 26:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 27:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 28:
                ((Onboarding1RMIntroEvent) obj).getClass();
                return Unit.INSTANCE;
            // Every kind outside 0 to 28 lands here and must receive an OnboardingChatViewEvent.
            default:
                ((OnboardingChatViewEvent) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
