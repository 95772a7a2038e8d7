/*
 * A no-argument action that forwards an insight item and its adapter to one of the adapter's
 * insight handlers, chosen by caseIndex.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem;

import kotlin.jvm.functions.Function0;

public final class WorkoutInsightAction implements Function0 {
    public final int caseIndex;
    public final DisplayableM1WorkoutInsightItem item;
    public final CurrentWorkoutAdapter adapter;

    /**
     * This constructor fixes caseIndex at 3, which falls into the default branch and calls the
     * feedback handler.
     */
    public WorkoutInsightAction(CurrentWorkoutAdapter currentWorkoutAdapter, DisplayableM1WorkoutInsightItem displayableM1WorkoutInsightItem) {
        this.caseIndex = 3;
        this.item = displayableM1WorkoutInsightItem;
        this.adapter = currentWorkoutAdapter;
    }

    public WorkoutInsightAction(CurrentWorkoutAdapter currentWorkoutAdapter, DisplayableM1WorkoutInsightItem displayableM1WorkoutInsightItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = currentWorkoutAdapter;
        this.item = displayableM1WorkoutInsightItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // Case 0 opens the details, case 1 saves directly, case 2 shares, and any other value uses
        // the alternate feedback handler. The handler's return value is passed back unchanged.
        switch (this.caseIndex) {
            case 0:
            {
                return CurrentWorkoutAdapter.handleInsightDetails(this.adapter, this.item);
            }
            case 1:
            {
                return CurrentWorkoutAdapter.handleInsightSaveDirect(this.adapter, this.item);
            }
            case 2:
            {
                return CurrentWorkoutAdapter.handleInsightShare(this.adapter, this.item);
            }
            default:
            {
                return CurrentWorkoutAdapter.handleInsightFeedbackAlt(this.adapter, this.item);
            }
        }


    }
}
