/*
 * Acts as a one-argument function whose stored eventType picks which event class the argument must
 * be. Every branch only casts and calls getClass, then returns Unit. A wrong type therefore throws
 * ClassCastException, and null throws NullPointerException from getClass. Types 0 to 2 expect
 * PostWorkoutStreakEvent, 3 to 13 StrengthScoresViewEvent, 14 StretchingViewEvent, 15 to 27
 * SwapWorkoutEvent, and 28 or any other value MyPlanEvent.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutEvent;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent;
import com.brinevio.brinevio.streakspostworkout.mvi.PostWorkoutStreakEvent;
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda2 implements Function1 {
    /**
     * Fixed at construction, so one instance always checks the same event class.
     */
    public final int eventType;

    public EventDispatchLambda2(final int eventType) {
        this.eventType = eventType;
    }

    @Override
    public final Object invoke(final Object o) {
        // No branch reads any data from the event; only its type and non-nullness are checked.
        switch (this.eventType) {
            // Cases 0 to 2 share one check, so the value only decides which class is required, not
            // what happens.
            case 0: {
                ((PostWorkoutStreakEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                ((PostWorkoutStreakEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ((PostWorkoutStreakEvent)o).getClass();
                return Unit.INSTANCE;
            }
            // Cases 3 through 13 all require StrengthScoresViewEvent and behave identically.
            case 3: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 11: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                ((StrengthScoresViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            // Case 14 is the only value that requires StretchingViewEvent.
            case 14: {
                ((StretchingViewEvent)o).getClass();
                return Unit.INSTANCE;
            }
            // Cases 15 through 27 all require SwapWorkoutEvent.
            case 15: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 23: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 24: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            case 27: {
                ((SwapWorkoutEvent)o).getClass();
                return Unit.INSTANCE;
            }
            // Case 28 and the default both require MyPlanEvent, so a negative or out-of-range
            // eventType such as 40 still expects a MyPlanEvent.
            case 28: {
                ((MyPlanEvent)o).getClass();
                return Unit.INSTANCE;
            }
            default: {
                ((MyPlanEvent)o).getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
