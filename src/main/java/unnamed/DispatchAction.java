/*
 * Zero-argument callback that forwards a stored days-per-week count to a one-argument callback.
 * What it passes depends on kind: kind 0 passes the plain Integer, kind 1 a focus-exercises
 * onboarding change event, and any other kind a weekly-goal selection event. Every invocation
 * returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int daysPerWeek;

    /**
     * The first int is the day count and the second is the kind, the reverse of the field order.
     */
    public DispatchAction(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.callback = function1;
        this.daysPerWeek = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.daysPerWeek));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent(this.daysPerWeek));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new WeeklyGoalViewEvent.DaysPerWeekSelectedEvent(this.daysPerWeek));
                return Unit.INSTANCE;
        }
    }
}
