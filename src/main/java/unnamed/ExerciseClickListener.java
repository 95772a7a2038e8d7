/*
 * Click listener for an ExerciseDetailsFragment in which kind picks the action. Kind 0 toggles the
 * aliases section. Kinds 1 and 2 run the same null-checked call chain on the fragment's activity.
 * Kind 3 reports a delete click to the view model. Any other kind passes a new
 * DeleteExerciseConfirmationDialog to q1 with F() and a null string.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.exerciseinstructions.DeleteExerciseConfirmationDialog;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment;

public final class ExerciseClickListener implements View.OnClickListener {
    public final int kind;
    public final ExerciseDetailsFragment fragment;

    public ExerciseClickListener(ExerciseDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExerciseDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0 :
                ExerciseDetailsFragment.toggleAliasesExpanded(fragment);
                return;
            case 1 : {
                androidx.fragment.app.w activity = fragment.D();
                // Each step is null-checked, so a fragment without an activity, or an activity
                // returning null from K, makes the click do nothing.
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        manager.V();
                    }
                }
                return;
            }
            case 2 : {
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        manager.V();
                    }
                }
                return;
            }
            case 3 :
                fragment.getViewModel().onDeleteClicked();
                return;
            default :
                new DeleteExerciseConfirmationDialog().q1(fragment.F(), (String) null);
                return;
        }
    }
}
