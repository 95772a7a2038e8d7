/*
 * Serves as a one-argument callback for an ExerciseSubdivisionFragment, with kind choosing which
 * action the argument drives. The actions are: showing an exercise options sheet, opening details,
 * applying one of three list filters, updating the add-exercise button, and pushing history or
 * past-workout screens. They also cover popping the back stack, showing a snackbar or
 * remove-exercise sheet, handling feedback and selections, and selecting an exercise. Each case
 * reads what it needs from the fragment at call time. Most cases return Unit.INSTANCE, but kinds
 * 5, 11 and 12 return the fragment helper's result.
 */
package unnamed;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData;
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData;
import com.brinevio.brinevio.exercisefilters.EquipmentFilter;
import com.brinevio.brinevio.exercisefilters.ExerciseRatingsFilter;
import com.brinevio.brinevio.exercisefilters.SortFilter;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment;
import com.brinevio.brinevio.exerciselist.ExerciseListViewModel;
import com.brinevio.brinevio.exerciselist.models.ExerciseDisplayable;
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.exercisepicker.models.AddExerciseFabData;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment;
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker;
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource;
import com.brinevio.brinevio.exercisesubdivision.models.Replace;
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.brinevio.snackbar.SnackbarShower;
import com.brinevio.brinevio.snackbar.SnackbarWithActionData;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExerciseSubdivisionCallback implements Function1 {
    public final ExerciseSubdivisionFragment fragment;
    public final int kind;

    /**
     * kind is not range-checked; any value outside 0 to 12 takes the default branch.
     */
    public ExerciseSubdivisionCallback(final ExerciseSubdivisionFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final String selectedExerciseId = (String) o;
                // getClass() on the argument throws NullPointerException for null, so it serves as
                // the null check here and in the other cases.
                selectedExerciseId.getClass();
                final ExerciseSubdivisionSource source = this.fragment.getSource();
                // With no source nothing is shown. A Replace or ExercisePicker source maps to the
                // matching ExerciseOptionsSource, and that constant's name is q1's second
                // argument.
                if (source != null) {
                    final ExerciseOptionsSource exerciseOptionsSource;
                    if (source instanceof Replace) {
                        exerciseOptionsSource = ExerciseOptionsSource.REPLACE;
                    } else {
                        // Any other source type calls Assertions.unreachable; if that returns, the
                        // result is null rather than Unit.INSTANCE.
                        if (!(source instanceof ExercisePicker)) {
                            Assertions.unreachable();
                            return null;
                        }
                        exerciseOptionsSource = ExerciseOptionsSource.EXERCISE_PICKER;
                    }
                    ExerciseOptionsBottomSheetFragment.Companion.getClass();
                    ExerciseOptionsBottomSheetFragment.Companion.newInstance(exerciseOptionsSource, selectedExerciseId, null).q1(this.fragment.F(), exerciseOptionsSource.name());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String exerciseId = (String) o;
                exerciseId.getClass();
                this.fragment.openExerciseDetails(exerciseId);
                return Unit.INSTANCE;
            }
            case 2: {
                final ExerciseRatingsFilter ratingsFilter = (ExerciseRatingsFilter) o;
                // The view model is fetched before the null check, so its getter runs even when
                // the filter is null; kinds 3 and 4 follow the same order.
                final ExerciseListViewModel viewModel = this.fragment.getExerciseListViewModel();
                ratingsFilter.getClass();
                viewModel.applyRatingsFilter(ratingsFilter);
                return Unit.INSTANCE;
            }
            case 3: {
                final SortFilter sortFilter = (SortFilter) o;
                final ExerciseListViewModel viewModel = this.fragment.getExerciseListViewModel();
                sortFilter.getClass();
                viewModel.applySortFilter(sortFilter);
                return Unit.INSTANCE;
            }
            case 4: {
                final EquipmentFilter equipmentFilter = (EquipmentFilter) o;
                final ExerciseListViewModel viewModel = this.fragment.getExerciseListViewModel();
                equipmentFilter.getClass();
                viewModel.applyEquipmentFilter(equipmentFilter);
                return Unit.INSTANCE;
            }
            case 5: {
                return ExerciseSubdivisionFragment.updateFabState(this.fragment, (AddExerciseFabData) o);
            }
            case 6: {
                final String exerciseId2 = (String) o;
                exerciseId2.getClass();
                final ExerciseHistoryFragment.Companion historyCompanion = ExerciseHistoryFragment.Companion;
                historyCompanion.getClass();
                // The history screen gets a fixed label string as its second argument and slide
                // transitions before any transaction is attempted.
                final ExerciseHistoryFragment historyFragment = ExerciseHistoryFragment.Companion.newInstance(exerciseId2, "Exercise Picker History - Subcategory");
                FragmentTransitionsKt.applyBackSlideTransitions(historyFragment, true);
                final androidx.fragment.app.w activity = this.fragment.D();
                // If D() or its K() is null, the new fragment is built but the transaction calls
                // are skipped, with no error.
                if (activity != null) {
                    final FragmentManager fragmentManager = activity.K();
                    if (fragmentManager != null) {
                        final androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        // The new screen goes into R.id.root_fragment_container; kind 7 repeats
                        // these steps for a PastWorkoutFragment.
                        transaction.j(R.id.root_fragment_container, historyFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final String exerciseId3 = (String) o;
                exerciseId3.getClass();
                final PastWorkoutFragment.Companion pastWorkoutCompanion = PastWorkoutFragment.Companion;
                // Past workouts opened from here always use PastWorkoutSource.UNDER_CONSTRUCTION.
                final PastWorkoutSource pastWorkoutSource = PastWorkoutSource.UNDER_CONSTRUCTION;
                pastWorkoutCompanion.getClass();
                final PastWorkoutFragment pastWorkoutFragment = PastWorkoutFragment.Companion.newInstance(exerciseId3, pastWorkoutSource);
                FragmentTransitionsKt.applyBackSlideTransitions(pastWorkoutFragment, true);
                final androidx.fragment.app.w activity2 = this.fragment.D();
                if (activity2 != null) {
                    final FragmentManager fragmentManager2 = activity2.K();
                    if (fragmentManager2 != null) {
                        final androidx.fragment.app.a transaction2 = new androidx.fragment.app.a(fragmentManager2);
                        transaction2.j(R.id.root_fragment_container, pastWorkoutFragment, null, 1);
                        transaction2.c(null);
                        transaction2.f();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                o.getClass();
                final androidx.fragment.app.w activity3 = this.fragment.D();
                if (activity3 != null) {
                    final androidx.fragment.app.b0 manager = activity3.K();
                    if (manager != null) {
                        // Replace and ExercisePicker sources both pass the same name to W. A null
                        // source does nothing, and any other type calls Assertions.unreachable,
                        // returning null if that returns.
                        final ExerciseSubdivisionSource source2 = this.fragment.getSource();
                        if (source2 instanceof Replace) {
                            manager.W("replace_exercise_fragment");
                        } else if (source2 instanceof ExercisePicker) {
                            manager.W("replace_exercise_fragment");
                        } else if (source2 != null) {
                            Assertions.unreachable();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((SnackbarWithActionData) o).getClass();
                final SnackbarShower instance = SnackbarShower.INSTANCE;
                final androidx.fragment.app.w activity4 = this.fragment.D();
                if (activity4 != null) {
                    // The snackbar is skipped when D() is null.
                    instance.getClass();
                    SnackbarShower.show(activity4, (SnackbarWithActionData) o);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((ShowRemoveExerciseBottomSheetData) o).getClass();
                // A WIP item goes to the record view model; otherwise the root fragment view model
                // shows the same remove-exercise data.
                if (((ShowRemoveExerciseBottomSheetData) o).isWIP()) {
                    this.fragment.getRecordViewModel().showRemoveExerciseSheet(((ShowRemoveExerciseBottomSheetData) o).getRemoveExerciseData());
                } else {
                    this.fragment.getRootFragmentViewModel().showRemoveExerciseSheet(((ShowRemoveExerciseBottomSheetData) o).getRemoveExerciseData());
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final FeedbackSheetData feedbackSheetData = (FeedbackSheetData) o;
                return ExerciseSubdivisionFragment.handleFeedbackSheet(this.fragment, feedbackSheetData);
            }
            case 12: {
                final Set set = (Set) o;
                // The set is handed to applyExerciseSelection as is, so a null set reaches that
                // helper.
                return ExerciseSubdivisionFragment.applyExerciseSelection(this.fragment, set);
            }
            default: {
                final ExerciseDisplayable displayable = (ExerciseDisplayable) o;
                displayable.getClass();
                // Every kind not listed above lands here and selects the exercise by the
                // displayable's id.
                this.fragment.getViewModel().selectExercise(displayable.getExerciseId());
                return Unit.INSTANCE;
            }
        }
    }
}
