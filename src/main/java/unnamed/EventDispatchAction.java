/*
 * One Function0 class stands in for many no-argument UI callbacks, each of which sends a fixed
 * value to a stored Function1. The constructor stores an index and a callback, and invoke maps the
 * index to an event singleton from one of several screens and hands it to the callback. Every case
 * returns Unit.INSTANCE. The callback is a raw Function1, so nothing here checks that the index
 * matches the event type the callback expects; the caller who builds the object must pair them
 * correctly.
 */
package unnamed;

import com.brinevio.brinevio.milestones.mvi.MilestonesEvent;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewEvent;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent;
import com.brinevio.brinevio.myplan.gymedit.mvi.GymEditEvent;
import com.brinevio.brinevio.myplan.gymswitcher.mvi.GymSwitcherEvent;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuriesChatEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewEvent;
import com.brinevio.brinevio.remoteflagoverrides.mvi.RemoteFlagsOverrideViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
   public final int caseIndex;
   public final Function1 callback;

   public EventDispatchAction(int caseIndex, Function1 callback) {
      this.caseIndex = caseIndex;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int index = this.caseIndex;
      Function1 callback = this.callback;
      // Indexes 0 to 29 are grouped by screen: 0 experience, 1 a plain false, 2 to 4 exercise
      // replacement, 5 flag overrides, 6 to 8 onboarding, 9 to 13 focus exercises, 14 and 15 plan,
      // 16 and 17 goal, 18 to 20 gym edit, 21 gym switcher, 22 to 25 injuries chat, 26 and 27
      // milestones, then 28 and the default for plan again.
      switch (index) {
         case 0:
            callback.invoke(ExperienceViewEvent.OpenHelpEvent.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            // Unlike every other case this passes an autoboxed Boolean, not an event object, so
            // the callback given with index 1 must accept a Boolean.
            callback.invoke(false);
            return Unit.INSTANCE;
         case 2:
            callback.invoke(FEReplaceExercisesViewEvent.SeeAllExercisesClicked.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            callback.invoke(FEReplaceExercisesViewEvent.TryAgainClicked.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            callback.invoke(FEReplaceExercisesViewEvent.BackEventFE.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            callback.invoke(RemoteFlagsOverrideViewEvent.DismissExplainerEvent.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            callback.invoke(FocusExercisesOnboardingViewEvent.CloseEvent.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            callback.invoke(FocusExercisesOnboardingViewEvent.PreviousEvent.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            callback.invoke(FocusExercisesOnboardingViewEvent.NextEvent.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            callback.invoke(FocusExercisesViewEvent.SaveRetryEvent.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            // Cases 10 and 12 both send SaveDiscardEvent, so two index values reach the same
            // handler.
            callback.invoke(FocusExercisesViewEvent.SaveDiscardEvent.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            callback.invoke(FocusExercisesViewEvent.RetryOpenEvent.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            callback.invoke(FocusExercisesViewEvent.SaveDiscardEvent.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            callback.invoke(FocusExercisesViewEvent.SaveRefusalDismissedEvent.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            callback.invoke(MyPlanEvent.SwitchGoalEvent.INSTANCE);
            return Unit.INSTANCE;
         case 15:
            callback.invoke(MyPlanEvent.InjuriesEvent.INSTANCE);
            return Unit.INSTANCE;
         case 16:
            callback.invoke(GoalViewEvent.OpenHelpEvent.INSTANCE);
            return Unit.INSTANCE;
         case 17:
            callback.invoke(GoalViewEvent.BackEvent.INSTANCE);
            return Unit.INSTANCE;
         case 18:
            callback.invoke(GymEditEvent.RenameEvent.INSTANCE);
            return Unit.INSTANCE;
         case 19:
            callback.invoke(GymEditEvent.ShareEvent.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            callback.invoke(GymEditEvent.DeleteEvent.INSTANCE);
            return Unit.INSTANCE;
         case 21:
            callback.invoke(GymSwitcherEvent.NewGymEvent.INSTANCE);
            return Unit.INSTANCE;
         case 22:
            callback.invoke(InjuriesChatEvent.AddMoreDetailsEvent.INSTANCE);
            return Unit.INSTANCE;
         case 23:
            callback.invoke(InjuriesChatEvent.AcceptInjuryPlanEvent.INSTANCE);
            return Unit.INSTANCE;
         case 24:
            callback.invoke(InjuriesChatEvent.BackEvent.INSTANCE);
            return Unit.INSTANCE;
         case 25:
            callback.invoke(InjuriesChatEvent.InfoEvent.INSTANCE);
            return Unit.INSTANCE;
         case 26:
            callback.invoke(MilestonesEvent.LoadEvent.INSTANCE);
            return Unit.INSTANCE;
         case 27:
            callback.invoke(MilestonesEvent.CloseInfoCardEvent.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            callback.invoke(MyPlanEvent.SaveErrorDismissedEvent.INSTANCE);
            return Unit.INSTANCE;
         // Every index not matched above, including 29, negatives and anything larger, sends
         // RetryLoadEvent.
         default:
            callback.invoke(MyPlanEvent.RetryLoadEvent.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
