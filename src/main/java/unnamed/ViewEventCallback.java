/*
 * Zero-argument callback whose kind, fixed at construction, selects one of thirteen actions. Most
 * of them hide a dialog by setting the shared holder to false, then send the matching view event
 * to the callback. Kind 0 sets the holder to an empty string and sends that string, and kind 7
 * sends the holder's current string without changing it. Any other unlisted kind sends the paywall
 * more-button event, then sets the holder to true.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.paywall.mvi.PaywallEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventCallback implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value
     * falls to the default.
     */
    public final int kind;
    public final Function1 $onEvent;
    public final StateHolder $dialogVisibility$delegate;

    public ViewEventCallback(Function1 function1, StateHolder stateHolder, int i) {
        this.kind = i;
        this.$onEvent = function1;
        this.$dialogVisibility$delegate = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        StateHolder stateHolder = this.$dialogVisibility$delegate;
        Function1 function1 = this.$onEvent;
        switch (i) {
            case 0:
                // Here the holder carries a String rather than a Boolean, so for kinds 0 and 7 the
                // same field stores text.
                stateHolder.setValue("");
                function1.invoke("");
                break;
            case 1:
                // In the dialog kinds the flag is cleared before the event is sent, so the dialog
                // is already marked hidden when the handler runs.
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent.INSTANCE);
                break;
            case 2:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.IncompatibleSplitDialogCancelEvent.INSTANCE);
                break;
            case 3:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.BodyweightOnlyDialogTurnOffEvent.INSTANCE);
                break;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.BodyweightOnlyDialogCancelEvent.INSTANCE);
                break;
            case 5:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.IncompatibleGoalDialogUpdateGoalEvent.INSTANCE);
                break;
            case 6:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(FocusExercisesViewEvent.IncompatibleGoalDialogCancelEvent.INSTANCE);
                break;
            case 7:
                function1.invoke((String) stateHolder.getValue());
                break;
            case 8:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(GoalViewEvent.DisableBlocksDialogConfirmEvent.INSTANCE);
                break;
            case 9:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(GoalViewEvent.DisableBlocksDialogCancelEvent.INSTANCE);
                break;
            case 10:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(MyPlanEvent.DisableBlocksForBodyweightDialogConfirmEvent.INSTANCE);
                break;
            case 11:
                stateHolder.setValue(Boolean.FALSE);
                function1.invoke(MyPlanEvent.DisableBlocksForBodyweightDialogCancelEvent.INSTANCE);
                break;
            default:
                // The default reverses that order: it sends the event first, then sets the flag to
                // true.
                function1.invoke(PaywallEvent.MoreButtonClicked.INSTANCE);
                stateHolder.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
