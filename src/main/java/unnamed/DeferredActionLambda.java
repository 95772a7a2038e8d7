/*
 * A zero-argument function whose kind, fixed at construction, chooses one of six deferred actions
 * on the stored target using the stored int value. Kinds 2 and 4 run a side effect and return
 * Unit, the others return a computed object, and any kind above 4 reads an item from an
 * ItemSource.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment;
import com.brinevio.brinevio.currentworkout.workoutchips.WorkoutChipType;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.schedulefirstworkout.compose.ScheduleFirstWorkoutWheelPickerKt;
import com.brinevio.brinevio.shared.ui.SearchToolbarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionLambda implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Both constructors fill the same fields and differ only in argument order; kind always comes
     * last.
     */
    public DeferredActionLambda(int i, Object obj, int i2) {
        this.kind = i2;
        this.value = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        // The target is cast per kind, so a target of the wrong type fails with ClassCastException
        // on invoke, not at construction.
        switch (i) {
            case 0:
                return CurrentWorkoutFragment.onTabDrawn(i2, (CurrentWorkoutFragment) obj);
            case 1:
                Function0 function0 = (Function0) obj;
                return new PageState(i2, 0.0f, function0);
            case 2:
                ((PlanOverrideTap) obj).saveOverride(WorkoutChipType.WORKOUT_DURATION, String.valueOf(i2));
                return Unit.INSTANCE;
            case 3:
                LazyValue lazyValue = (LazyValue) obj;
                int initialIndex = ScheduleFirstWorkoutWheelPickerKt.InitialSelectedIndex;
                // Subtracts the value from the lazily read float, e.g. 3.5 and 2 give 1.5.
                return FloatValues.of(((Number) lazyValue.getValue()).floatValue() - i2);
            case 4:
                ((SearchToolbarFragment) obj).onMenuActionSelected(i2);
                return Unit.INSTANCE;
            default:
                return ((ItemSource) obj).provider.items.itemAt(i2);
        }
    }

    public DeferredActionLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }
}
