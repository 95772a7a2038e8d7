/*
 * One click listener class serves several workout buttons. The kind passed at construction decides
 * which CurrentWorkoutAdapter.Listener callback a click triggers.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutAdapter;
import com.brinevio.brinevio.currentworkout.viewholders.WorkoutEmptyExercisesViewHolder;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final CurrentWorkoutAdapter.Listener listener;

    public ClickListenerAdapter(CurrentWorkoutAdapter.Listener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 is dismiss, 1 is skip workout and 2 is muscle group. The clicked view is never
        // consulted, and each case reads $stable without using the value.
        switch (this.kind) {
            case 0: {
                int stable = WorkoutEmptyExercisesViewHolder.$stable;
                this.listener.onDismissClicked();
                return;
            }
            case 1: {
                int stable = WorkoutEmptyExercisesViewHolder.$stable;
                this.listener.onSkipWorkoutClicked();
                return;
            }
            case 2: {
                int stable = WorkoutEmptyExercisesViewHolder.$stable;
                this.listener.onMuscleGroupClicked();
                return;
            }
            // Kind 3, and any other unmatched value including negatives, reports an empty-workout
            // click.
            default: {
                int stable = WorkoutEmptyExercisesViewHolder.$stable;
                this.listener.onEmptyWorkoutClicked();
                return;
            }
        }
    }
}
