/*
 * Deferred callback that, when invoked, passes a stored insight and adapter to one of the
 * adapter's static insight handlers, chosen by an integer kind. The kind is fixed at construction,
 * so one class serves every insight event.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseInsight;

import kotlin.jvm.functions.Function0;

public final class ExerciseSetsAction2 implements Function0 {

    public final ExerciseSetsRecyclerAdapter adapter;
    public final int kind;
    public final DisplayableExerciseInsight insight;

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each map to one handler; any other value, including negative ones, falls to
        // onInsightCollapsed, and the handler's return value is passed back unchanged.
        switch (this.kind) {
            case 0:
                return ExerciseSetsRecyclerAdapter.onInsightClicked(this.adapter, this.insight);
            case 1:
                return ExerciseSetsRecyclerAdapter.onInsightDismissed(this.adapter, this.insight);
            case 2:
                return ExerciseSetsRecyclerAdapter.onInsightInfoClicked(this.adapter, this.insight);
            case 3:
                return ExerciseSetsRecyclerAdapter.onInsightPrimaryActionClicked(this.adapter, this.insight);
            case 4:
                return ExerciseSetsRecyclerAdapter.onInsightSecondaryActionClicked(this.adapter, this.insight);
            case 5:
                return ExerciseSetsRecyclerAdapter.onInsightShown(this.adapter, this.insight);
            case 6:
                return ExerciseSetsRecyclerAdapter.onInsightExpanded(this.adapter, this.insight);
            default:
                return ExerciseSetsRecyclerAdapter.onInsightCollapsed(this.adapter, this.insight);
        }
    }

    public ExerciseSetsAction2(ExerciseSetsRecyclerAdapter adapter, DisplayableExerciseInsight displayableExerciseInsight, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.insight = displayableExerciseInsight;
    }

    /**
     * Differs from the other constructor only in parameter order; both set the same three fields.
     */
    public ExerciseSetsAction2(DisplayableExerciseInsight displayableExerciseInsight, ExerciseSetsRecyclerAdapter adapter, int i) {
        this.kind = i;
        this.insight = displayableExerciseInsight;
        this.adapter = adapter;
    }
}
