/*
 * Handles values sent back from an exercise-removal bottom sheet, with one lambda body per branch
 * value. Branches 0 and 2 hand the value to static helpers on the fragment and return their
 * result. Branch 1 opens a replace-exercise screen in the root fragment container, and any other
 * branch shows a snackbar on the fragment's host activity; both of these return Unit.
 */
package unnamed;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseBottomSheetFragment;
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource;
import com.brinevio.brinevio.replace.ReplaceExerciseFragment;
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.brinevio.snackbar.SnackbarShower;
import com.brinevio.brinevio.snackbar.SnackbarWithActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveExerciseCallback implements Function1 {
    public final RemoveExerciseBottomSheetFragment fragment;
    public final int branch;  // Selects which lambda body invoke runs

    public RemoveExerciseCallback(RemoveExerciseBottomSheetFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                return RemoveExerciseBottomSheetFragment.dismissProgrammatically(fragment, value);
            case 1: {
                ReplaceExerciseFragmentParams it = (ReplaceExerciseFragmentParams) value;

                FEReplaceExercisesSource.Companion sourceCompanion = FEReplaceExercisesSource.Companion;
                // Together with the params, whether they carry a rating to apply decides which
                // replace source is built.
                boolean hasRatingToApply = it.getExerciseRatingToApply() != null;
                sourceCompanion.getClass();
                // A non-null source selects the focus-exercise replace screen; null falls back to
                // the general ReplaceExerciseFragment below.
                FEReplaceExercisesSource fromReplaceParams = sourceCompanion.fromReplaceParams(it, hasRatingToApply);
                if (fromReplaceParams != null) {
                    androidx.fragment.app.w activity = fragment.D();
                    // A null activity leaves the manager null, which skips the transaction below
                    // instead of failing.
                    androidx.fragment.app.b0 fragmentManager = activity != null ? activity.K() : null;
                    int containerId = R.id.root_fragment_container;
                    // Always true; both paths pick the same container
                    if ((0x2 & 12) != 0) {
                        containerId = R.id.root_fragment_container;
                    }

                    // Nothing is added unless a manager exists and E returns null for the replace
                    // tag; otherwise the call only returns Unit.
                    if (fragmentManager != null && fragmentManager.E("replace_exercise_fragment") == null) {
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        FEReplaceExercisesFragment.Companion fragmentCompanion = FEReplaceExercisesFragment.Companion;
                        fragmentCompanion.getClass();
                        // The new fragment is built from the resolved source, not from the raw
                        // params.
                        FEReplaceExercisesFragment replaceFragment = fragmentCompanion.newInstance(fromReplaceParams);
                        FragmentTransitionsKt.applyFadeInOutWithoutExit(replaceFragment, true);
                        // The same string is used here as the fragment tag and below as the name
                        // passed to c.
                        transaction.j(containerId, replaceFragment, "replace_exercise_fragment", 1);
                        transaction.c("replace_exercise_fragment");
                        transaction.f();
                    }
                } else {
                    // This path attaches the fragment with a null tag and runs no lookup before
                    // adding it.
                    ReplaceExerciseFragment.Companion.getClass();
                    ReplaceExerciseFragment replaceFragment = ReplaceExerciseFragment.Companion.getInstance(it);
                    FragmentTransitionsKt.applyFadeInOutWithoutExit(replaceFragment, true);
                    androidx.fragment.app.w activity = fragment.D();
                    if (activity != null) {
                        FragmentManagerHandle fragmentManager = activity.K();
                        // Both the activity and its manager must be non-null; otherwise the
                        // fragment is created but never attached.
                        if (fragmentManager != null) {
                            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                            transaction.j(R.id.root_fragment_container, replaceFragment, (String) null, 1);
                            transaction.c("replace_exercise_fragment");
                            transaction.f();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2:
                // The value is cast to FeedbackSheetData, so any other type throws
                // ClassCastException.
                return RemoveExerciseBottomSheetFragment.handleFeedbackSheetData(fragment, (FeedbackSheetData) value);
            default: {
                // Every branch value other than 0, 1 and 2 reaches this snackbar path.
                SnackbarWithActionData it = (SnackbarWithActionData) value;
                SnackbarShower shower = SnackbarShower.INSTANCE;
                androidx.fragment.app.w activity = fragment.D();
                // With no host activity, the snackbar data is dropped without any error.
                if (activity != null) {
                    shower.getClass();
                    SnackbarShower.show(activity, it);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
