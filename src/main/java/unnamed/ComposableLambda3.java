/*
 * One Function2 class that serves four composable callbacks, chosen by kind. Each invoke treats
 * its first argument as the Composer and its second as a boxed Integer. It then calls one screen
 * function with the captured value, the captured object and recomputed change flags, and returns
 * Unit.
 */
package unnamed;

import com.brinevio.brinevio.exercisepicker.ui.GroupExerciseTypePickerBottomSheetContentKt;
import com.brinevio.brinevio.myplan.main.compose.InjuriesRowItemKt;
import com.brinevio.brinevio.strava.connection.compose.StravaDisconnectedScreenKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the target: 0, 1 and 2 pick the first three branches, and any other value falls
     * through to the WorkoutsRemainingToReachGoal branch.
     */
    public final int kind;
    public final int value;
    /**
     * Its type must match kind (Function1, Function0, Modifier2 or ScopeHolder2), otherwise invoke
     * throws ClassCastException.
     */
    public final Object capture;
    public final int changedBits;

    /**
     * Shortcut for kind 0, which needs a Function1 capture.
     */
    public ComposableLambda3(int value, int changedBits, Function1 callback) {
        this.kind = 0;
        this.value = value;
        this.capture = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object holder, Object changed) {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.capture;
                // holder must be a Composer, and changed must be an Integer (a null value throws
                // NullPointerException), though the Integer's value is never read.
                Composer composer = (Composer) holder;
                ((Integer) changed).getClass();
                // Bit 0 is ORed in before ComposeUtils.updateChangedFlags processes the bits; for
                // example, changedBits 4 becomes 5.
                GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(
                        this.value, function, composer,
                        ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) this.capture;
                Composer composer = (Composer) holder;
                ((Integer) changed).getClass();
                InjuriesRowItemKt.InjuriesRowItem(this.value,
                        ComposeUtils.updateChangedFlags(this.changedBits | 1), composer, function);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) this.capture;
                Composer composer = (Composer) holder;
                ((Integer) changed).getClass();
                // Here the roles are swapped: value gets the OR with 1 and the flag update, while
                // changedBits passes through unchanged.
                StravaDisconnectedScreenKt.StravaDisconnectedScreen(
                        ComposeUtils.updateChangedFlags(this.value | 1), this.changedBits,
                        composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                ScopeHolder2 scopeHolder = (ScopeHolder2) this.capture;
                Composer composer = (Composer) holder;
                ((Integer) changed).getClass();
                StreakAnimationKt.WorkoutsRemainingToReachGoal(scopeHolder,
                        this.value, composer,
                        ComposeUtils.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambda3(Object capture, int value, int changedBits, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.value = value;
        this.changedBits = changedBits;
    }
}
