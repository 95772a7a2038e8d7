/*
 * Routes each observed value to one of five ExerciseDetailsFragment handlers, chosen by the kind
 * fixed at construction. The value is cast to the type that handler takes, so a value of the wrong
 * type raises ClassCastException.
 */
package unnamed;

import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsDisplayable;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment;

import java.util.List;

/**
 * Forwards observed values to the fragment; kind selects the callback.
 */
public final class ExerciseDetailsDispatcher implements ChangeObserver {
    public final int kind;
    public final ExerciseDetailsFragment fragment;

    public ExerciseDetailsDispatcher(ExerciseDetailsFragment exerciseDetailsFragment, int i) {
        this.kind = i;
        this.fragment = exerciseDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 3 map to fixed handlers; every other value, negatives included, falls through
        // to setPlaybackSpeed.
        switch (this.kind) {
            case 0:
                ExerciseDetailsFragment.updateSelectedIndex(this.fragment, (Integer) obj);
                return;
            case 1:
                ExerciseDetailsFragment.setupPlayer(this.fragment, (List) obj);
                return;
            case 2:
                {
                    // Unlike the other kinds, this one goes straight to the fragment's angle
                    // adapter instead of through a static fragment helper.
                    List list = (List) obj;
                    this.fragment.getAngleAdapter().submitList(list);
                    return;
                }
            case 3:
                ExerciseDetailsFragment.bindDisplayable(this.fragment, (ExerciseDetailsDisplayable) obj);
                return;
            default:
                ExerciseDetailsFragment.setPlaybackSpeed(this.fragment, (Float) obj);
                return;
        }
    }
}
