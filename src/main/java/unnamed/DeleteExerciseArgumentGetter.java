/*
 * Lazily supplies one of three values tied to a DeleteExerciseConfirmDialogFragment, chosen by
 * kind. Kind 0 reads the "set_group_id" string and kind 1 reads the "source" ExerciseSetsSource,
 * both from the Bundle the fragment's E() returns. Any other kind builds the fragment's view-model
 * factory. A missing argument is passed as a message to l, and null is returned if that call
 * returns.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DeleteExerciseArgumentGetter implements Function0 {

    public final int kind;

    public final DeleteExerciseConfirmDialogFragment fragment;

    public DeleteExerciseArgumentGetter(DeleteExerciseConfirmDialogFragment deleteExerciseConfirmDialogFragment, int i) {
        this.kind = i;
        this.fragment = deleteExerciseConfirmDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                DeleteExerciseConfirmDialogFragment deleteExerciseConfirmDialogFragment = this.fragment;
                Bundle arguments = deleteExerciseConfirmDialogFragment.E();
                // A null Bundle is handled the same way as a missing key.
                String setGroupId = arguments != null ? arguments.getString("set_group_id") : null;
                if(setGroupId == null) {
                    com.appsflyer.internal.m.l("set_group_id not provided");
                    setGroupId = null;
                }
                return setGroupId;
            case 1:
                DeleteExerciseConfirmDialogFragment dialogFragment = this.fragment;
                Bundle sourceArguments = dialogFragment.E();
                Serializable serializable = sourceArguments != null ? sourceArguments.getSerializable("source") : null;
                // A value stored under "source" with a different type is treated as missing.
                ExerciseSetsSource exerciseSetsSource = serializable instanceof ExerciseSetsSource ? (ExerciseSetsSource)serializable : null;
                if(exerciseSetsSource == null) {
                    com.appsflyer.internal.m.l("source not provided");
                    exerciseSetsSource = null;
                }
                return exerciseSetsSource;
            // Every kind other than 0 and 1 falls through to the factory.
            default:
                return DeleteExerciseConfirmDialogFragment.createViewModelFactory(this.fragment);
        }
    }
}
