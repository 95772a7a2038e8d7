/*
 * Routes every event from the exercise-options bottom sheet to one action, picked by the integer
 * fixed at construction. invoke casts the untyped payload to the type that branch expects. It then
 * acts for the fragment: it removes or excludes an exercise through the focus-exercise or workout
 * view model, pushes a replace, details or history screen onto the root container with a
 * back-stack entry, shows a snackbar or coachmark, or calls a static helper on the fragment.
 * Branches that do the work here return Unit, while delegating branches return whatever the helper
 * returns.
 */
package unnamed

import android.content.ContextWrapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.exercisefeedback.models.FeedbackSheetData
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetViewModel
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.models.OpenNotesData
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.snackbar.SnackbarShower
import com.brinevio.brinevio.snackbar.SnackbarWithActionData

class ExerciseOptionsBottomSheetCallback(
    private val context: ExerciseOptionsBottomSheetFragment,
    private val selectedExerciseOption: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Each branch's value becomes the result of invoke, so side-effect branches end in Unit
        // explicitly.
        return when (selectedExerciseOption) {
            0 -> {
                // A payload of any other type throws ClassCastException here, because the cast is
                // unchecked against the option.
                val data = p1 as ShowRemoveExerciseBottomSheetData
                // Focus exercises are handled by their own view model, while everything else goes
                // through the workout view model.
                if (data.isFocusExercise) {
                    context.focusExercisesViewModel.removeExercise(data.exercise)
                } else {
                    context.workoutViewModel.removeExercise(data.exercise)
                }
                Unit
            }
            1 -> ExerciseOptionsBottomSheetFragment.showFeedbackSheet(context, p1 as FeedbackSheetData)
            2 -> {
                val params = p1 as ReplaceExerciseFragmentParams
                // A non-null source means the exercise belongs to focus exercises and needs the
                // focus-specific replace screen; null falls through to the generic one.
                val source = FEReplaceExercisesSource.from(params, true)
                if (source != null) {
                    val fragmentManager = context.activity?.supportFragmentManager
                    // The tag lookup keeps a second focus replace screen from stacking on one
                    // already shown. A detached fragment, where there is no fragment manager, does
                    // nothing.
                    if (fragmentManager != null && fragmentManager.findFragmentByTag("replace_exercise_fragment") == null) {
                        val fragment = FEReplaceExercisesFragment.newInstance(source)
                        applyBackSlideTransitions(fragment, true)
                        fragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, fragment, "replace_exercise_fragment")
                            .addToBackStack("replace_exercise_fragment")
                            .commit()
                    }
                } else {
                    // This screen is added without a tag, so the duplicate check above cannot find
                    // it, though it shares the same back-stack name.
                    val fragment = ReplaceExerciseFragment.newInstance(params)
                    applyBackSlideTransitions(fragment, true)
                    context.activity?.supportFragmentManager?.let { fragmentManager ->
                        fragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, fragment, null)
                            .addToBackStack("replace_exercise_fragment")
                            .commit()
                    }
                }
                Unit
            }
            3 -> {
                val data = p1 as SnackbarWithActionData
                // The snackbar needs an activity, so it is skipped while the fragment is detached.
                context.activity?.let { activity ->
                    SnackbarShower.show(activity, data)
                }
                Unit
            }
            4 -> ExerciseOptionsBottomSheetFragment.handleEvent(context, p1)
            5 -> {
                // The fragment's context must be a ContextWrapper, otherwise the cast throws. With
                // no context, the coachmark is simply not shown.
                context.context?.let { ctx ->
                    context.mCoachmarkShower.show(ctx as ContextWrapper, CoachmarkType.LIKE_DISLIKE_EXCLUDE, null)
                }
                Unit
            }
            6 -> {
                context.focusExercisesViewModel.refresh()
                Unit
            }
            7 -> ExerciseOptionsBottomSheetFragment.handleDismissReason(
                context,
                p1 as ExerciseOptionsBottomSheetViewModel.DismissReason,
            )
            8 -> {
                val exerciseId = p1 as String
                // The sheet's source picks which variant of the details screen opens. WORKOUT and
                // REPLACE both count as the current workout, the log and history sources count as
                // a past workout, and search and add count as SEARCH.
                val detailsSource = when (context.exerciseOptionsSource) {
                    // With no source recorded, the details screen is created with a null source.
                    null -> null
                    ExerciseOptionsSource.WORKOUT ->
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
                    ExerciseOptionsSource.LOG,
                    ExerciseOptionsSource.LOG_DETAILS,
                    ExerciseOptionsSource.WORKOUT_SUMMARY,
                    ExerciseOptionsSource.HISTORY,
                    ->
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_PAST_WORKOUT
                    ExerciseOptionsSource.REPLACE ->
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_DETAILS_CURRENT_WORKOUT
                    ExerciseOptionsSource.EXERCISE_MANAGER ->
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.EXERCISE_MANAGER
                    ExerciseOptionsSource.SEARCH,
                    ExerciseOptionsSource.ADD_EXERCISE,
                    ->
                        ExerciseDetailsFragment.ExerciseDetailsFragmentSource.SEARCH
                    else -> null
                }
                val fragment = ExerciseDetailsFragment.newInstance(exerciseId, detailsSource, false)
                context.activity?.supportFragmentManager?.let { fragmentManager ->
                    fragmentManager.beginTransaction()
                        .add(R.id.root_fragment_container, fragment, null)
                        .addToBackStack(null)
                        .commit()
                }
                Unit
            }
            9 -> {
                val exerciseId = p1 as String
                val source = context.exerciseOptionsSource
                // History opens only when the source is known, because its label is built from the
                // source name, e.g. "Bottom Sheet - WORKOUT".
                if (source != null) {
                    val fragment = ExerciseHistoryFragment.newInstance(exerciseId, "Bottom Sheet - " + source.name)
                    applyCloseSlideTransitions(fragment, true)
                    context.activity?.supportFragmentManager?.let { fragmentManager ->
                        fragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, fragment, null)
                            .addToBackStack("exercise_history_fragment")
                            .commit()
                    }
                }
                Unit
            }
            10 -> ExerciseOptionsBottomSheetFragment.openNotes(context, p1 as OpenNotesData)
            else -> {
                // Every option value not matched above, including negatives and values above 10,
                // excludes the exercise instead of removing it.
                val data = p1 as ShowRemoveExerciseBottomSheetData
                if (data.isFocusExercise) {
                    context.focusExercisesViewModel.excludeExercise(data.exercise)
                } else {
                    context.workoutViewModel.excludeExercise(data.exercise)
                }
                Unit
            }
        }
    }
}
