/*
 * Two-argument callback that forwards to one of five static ExerciseSetsRecyclerAdapter handlers
 * chosen by index. It passes the adapter first and casts the two arguments to the types that
 * handler takes.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel;

import kotlin.jvm.functions.Function2;

public final class ScrollCallback implements Function2 {
    public final int index;
    public final ExerciseSetsRecyclerAdapter adapter;

    public ScrollCallback(ExerciseSetsRecyclerAdapter exerciseSetsRecyclerAdapter, int index) {
        this.index = index;
        this.adapter = exerciseSetsRecyclerAdapter;
    }

    @Override
    public final Object invoke(Object stringParam, Object levelParam) {
        switch (this.index) {
            case 0: {
                return ExerciseSetsRecyclerAdapter.onInsightDetailClicked(this.adapter, (String)stringParam, (InsightLevel)levelParam);
            }
            case 1: {
                return ExerciseSetsRecyclerAdapter.onInsightOpened(this.adapter, (String)stringParam, (InsightLevel)levelParam);
            }
            case 2: {
                // Only case 2 expects two Integers; every other case expects a String and an
                // InsightLevel, and a mismatch throws ClassCastException.
                return ExerciseSetsRecyclerAdapter.onSetsReordered(this.adapter, (Integer)stringParam, (Integer)levelParam);
            }
            case 3: {
                return ExerciseSetsRecyclerAdapter.onInsightInfoClicked(this.adapter, (String)stringParam, (InsightLevel)levelParam);
            }
        }
        // Any index outside 0 to 3, not only 4, reaches the action handler.
        return ExerciseSetsRecyclerAdapter.onInsightActionClicked(this.adapter, (String)stringParam, (InsightLevel)levelParam);
    }
}
