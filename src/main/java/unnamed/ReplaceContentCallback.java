/*
 * Click callback for the exercise replace list. When invoked, it passes one displayable to one of
 * three adapter handlers, picked by index, and returns that handler's result.
 */
package unnamed;

import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentAdapter;

import kotlin.jvm.functions.Function0;

public final class ReplaceContentCallback implements Function0 {
    public final int index;
    public final ReplaceExerciseContentAdapter adapter;
    public final ExerciseDisplayable displayable;

    /**
     * The index is kept as given, so any value other than 0 or 1 falls to the default branch.
     */
    public ReplaceContentCallback(ReplaceExerciseContentAdapter replaceExerciseContentAdapter, ExerciseDisplayable exerciseDisplayable, int i) {
        this.index = i;
        this.adapter = replaceExerciseContentAdapter;
        this.displayable = exerciseDisplayable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ExerciseDisplayable exerciseDisplayable = this.displayable;
        ReplaceExerciseContentAdapter replaceExerciseContentAdapter = this.adapter;
        // 0 removes the exercise, 1 selects it, and any other value, negatives included, adds it.
        switch (i) {
            case 0:
                return ReplaceExerciseContentAdapter.onExerciseRemoveClicked(replaceExerciseContentAdapter, exerciseDisplayable);
            case 1:
                return ReplaceExerciseContentAdapter.onExerciseSelected(replaceExerciseContentAdapter, exerciseDisplayable);
            default:
                return ReplaceExerciseContentAdapter.onExerciseAddClicked(replaceExerciseContentAdapter, exerciseDisplayable);
        }
    }
}
