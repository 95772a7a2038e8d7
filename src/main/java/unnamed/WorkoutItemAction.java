/*
 * Zero-argument callback that binds a workout adapter, a displayable item and an action id, so a
 * tap can be handled later. The two constructors take the adapter and the item in opposite orders
 * but store the same three fields. When the callback is invoked, the id selects one of six static
 * adapter helpers, which receives the adapter and the item. The helper's return value is passed
 * back unchanged.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem;

import kotlin.jvm.functions.Function0;

public final class WorkoutItemAction implements Function0 {
    public final int actionId;

    public final CurrentWorkoutAdapter adapter;

    public final DisplayableWorkoutItem item;

    public WorkoutItemAction(DisplayableWorkoutItem displayableWorkoutItem, CurrentWorkoutAdapter currentWorkoutAdapter, int i) {
        this.actionId = i;
        this.item = displayableWorkoutItem;
        this.adapter = currentWorkoutAdapter;
    }

    public WorkoutItemAction(CurrentWorkoutAdapter currentWorkoutAdapter, DisplayableWorkoutItem displayableWorkoutItem, int i) {
        this.actionId = i;
        this.adapter = currentWorkoutAdapter;
        this.item = displayableWorkoutItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int i = this.actionId;
        DisplayableWorkoutItem displayableWorkoutItem = this.item;
        CurrentWorkoutAdapter currentWorkoutAdapter = this.adapter;
        // Ids 0 to 4 map to the group tap, set alternative, insight details, insight feedback and
        // insight share helpers, in that order.
        switch (i) {
            case 0:
                result = CurrentWorkoutAdapter.handleExerciseGroupTap$lambda$6(currentWorkoutAdapter, displayableWorkoutItem);
                return result;
            case 1:
                return CurrentWorkoutAdapter.handleExerciseSetAlt$lambda$3(currentWorkoutAdapter, displayableWorkoutItem);
            case 2:
                return CurrentWorkoutAdapter.handleInsightDetailsItem$lambda$19(currentWorkoutAdapter, displayableWorkoutItem);
            case 3:
                return CurrentWorkoutAdapter.handleInsightFeedbackItem$lambda$24(currentWorkoutAdapter, displayableWorkoutItem);
            case 4:
                result = CurrentWorkoutAdapter.handleInsightShareItem$lambda$13(currentWorkoutAdapter, displayableWorkoutItem);
                return result;
            // Any id other than 0 to 4 goes to the insight save helper.
            default:
                result = CurrentWorkoutAdapter.handleInsightSave$lambda$14(currentWorkoutAdapter, displayableWorkoutItem);
                return result;
        }
    }
}
