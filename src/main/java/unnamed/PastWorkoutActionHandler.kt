/*
 * Handles the past-workout screen's UI events through a single function object whose behavior is
 * fixed by caseId at construction. Each case casts its argument to the type that event carries. It
 * then opens a screen, dialog or bottom sheet, pops the back stack, or forwards the event to the
 * PastWorkoutFragment or its view model. Screens are added over R.id.root_fragment_container and
 * pushed onto the back stack, so Back removes them. Most cases return Unit, but cases 4, 10 and 16
 * return whatever the matching PastWorkoutFragment helper returns.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.currentworkout.bottomsheet.CircuitOptionsBottomSheetViewModel
import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.pastworkout.NoExercisesLoggedDialogFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetFragment
import com.brinevio.brinevio.pastworkout.models.ExerciseOptionsData
import com.brinevio.brinevio.pastworkout.models.RoutineOptionsData
import com.brinevio.brinevio.shared.models.FragmentTransactionTags
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

class PastWorkoutActionHandler(
    @JvmField val fragment: PastWorkoutFragment,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val data = p1 as OpenExerciseSetsData
                val fragmentManager = fragment.activity?.supportFragmentManager
                // Nothing opens if the activity is gone or the active fragment is already a sets
                // screen, which keeps repeated events from stacking duplicate sets screens.
                if (fragmentManager != null &&
                    fragment.mFragmentUtils.findActiveFragment(fragmentManager) !is ExerciseSetsContainerFragment
                ) {
                    val setsFragment = ExerciseSetsContainerFragment.newInstance(data)
                    fragmentManager.beginTransaction()
                        .add(R.id.root_fragment_container, setsFragment, null)
                        .addToBackStack(null)
                        .commit()
                }
                Unit
            }
            1 -> {
                val data = p1 as RoutineOptionsData
                // The cooldown flag picks the bottom sheet type. The type's name also serves as
                // the show tag.
                val type = if (data.isCooldown) BottomSheetType.ROUTINE_OPTIONS_COOLDOWN else BottomSheetType.ROUTINE_OPTIONS_WARMUP
                BottomSheetMenuDialogFragment.newRoutineOptionsInstance(type, data.routineId, false)
                    .show(fragment.F(), type.name)
                Unit
            }
            2 -> {
                val workoutId = fragment.getWorkoutId()
                // The exercise picker opens only when the fragment has a workout id. This case
                // passes no exercise group and no category filter.
                if (workoutId != null) {
                    fragment.openExercisePicker(workoutId, null, null)
                }
                Unit
            }
            3 -> {
                val data = p1 as BrinevioWebViewData
                if (fragment.G() != null) {
                    val webViewFragment = BrinevioWebViewFragment.newInstance(data)
                    // Only the two listed sources log and navigate. Any other source, such as
                    // PAST_WORKOUT_UNDER_CONSTRUCTION, returns Unit from invoke at once, so the
                    // created web view fragment is never shown.
                    val eventParam = when (fragment.getSource()) {
                        PastWorkoutSource.PAST_WORKOUT_EXISTING -> AnalyticsEventParams.getShareFromPastWorkoutDetail()
                        PastWorkoutSource.POST_WORKOUT -> AnalyticsEventParams.getShareFromPostWorkout()
                        else -> return Unit
                    }
                    fragment.mLogger.logEvent("UA Share Started", mapOf(eventParam))
                    // Transitions are set before the fragment is added so that they take effect
                    // for this transaction.
                    applyCloseSlideTransitions(webViewFragment, true)
                    val fragmentManager = fragment.activity?.supportFragmentManager
                    if (fragmentManager != null) {
                        fragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, webViewFragment, null)
                            .addToBackStack(null)
                            .commit()
                    }
                }
                Unit
            }
            4 -> PastWorkoutFragment.showConfetti(fragment, p1 as Boolean)
            5 -> {
                val params = p1 as MetricDetailsParams.ExerciseMetricParams
                val fragmentManager = fragment.activity?.supportFragmentManager
                // The same tag is used for the lookup, the add and the back-stack entry. While one
                // metric details screen is present, further events are ignored.
                if (fragmentManager != null && fragmentManager.findFragmentByTag("MetricDetailsFragment") == null) {
                    val transaction = fragmentManager.beginTransaction()
                    val metricFragment = MetricDetailsFragment.newInstance(params)
                    applyCloseSlideTransitions(metricFragment, true)
                    transaction.add(R.id.root_fragment_container, metricFragment, "MetricDetailsFragment")
                    transaction.addToBackStack("MetricDetailsFragment")
                    transaction.commit()
                }
                Unit
            }
            6 -> {
                val profileFragment = BodyProfileFragment.newInstance(BodyProfileSource.SETTINGS)
                applyCloseSlideTransitions(profileFragment, true)
                // Unlike the other navigation cases, this transaction goes through the fragment's
                // N() rather than the activity's manager.
                fragment.N().beginTransaction()
                    .add(R.id.root_fragment_container, profileFragment, null)
                    .addToBackStack(null)
                    .commit()
                Unit
            }
            7 -> {
                val params = p1 as SupersetBottomSheetParams
                val workoutId = fragment.getWorkoutId()
                if (workoutId != null) {
                    // This case targets the superset's exercise group, with no category filter.
                    fragment.openExercisePicker(workoutId, params.exerciseGroupId, null)
                }
                Unit
            }
            8 -> {
                val data = p1 as DeleteRoutineData
                // The cooldown flag picks the delete type. The dialog receives that type together
                // with the routine id.
                val type = if (data.isCooldown) DeleteType.PAST_WORKOUT_COOLDOWN else DeleteType.PAST_WORKOUT_WARMUP
                val deleteData = DeleteData(type, data.routineId)
                DeleteDialog.newInstance(deleteData).show(fragment.F(), "delete_warmup_cooldown")
                Unit
            }
            9 -> {
                val exerciseGroupId = p1 as String
                val workoutId = fragment.getWorkoutId()
                if (workoutId != null) {
                    // The exercise picker opens for the given group, restricted to the stretching
                    // and mobility category.
                    fragment.openExercisePicker(workoutId, exerciseGroupId, CategoryFilter.STRETCHING_MOBILITY)
                }
                Unit
            }
            10 -> PastWorkoutFragment.submitExercises(fragment, p1 as List<*>)
            11 -> {
                fragment.B().j = SlideTransition(80)
                // The view model is told about the replacement before the picker screens are
                // popped.
                fragment.getViewModel().onExerciseReplaced()
                val fragmentManager = fragment.activity?.supportFragmentManager
                // popBackStackImmediate returns false when no "replace_exercise_fragment" entry
                // exists, so the code falls back to popping everything up to and including the
                // exercise-selection entry. If the activity is gone, nothing is popped.
                if (fragmentManager != null &&
                    !fragmentManager.popBackStackImmediate("replace_exercise_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                ) {
                    fragment.activity?.supportFragmentManager?.popBackStackImmediate(
                        FragmentTransactionTags.exerciseSelectionTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                Unit
            }
            12 -> {
                // Closing notifies the view model only for the post-workout source. Other sources
                // do nothing here.
                if (fragment.getSource() == PastWorkoutSource.POST_WORKOUT) {
                    fragment.getViewModel().onPostWorkoutClosed()
                }
                Unit
            }
            13 -> {
                // Removes the top back-stack entry. The pop is queued rather than run immediately.
                fragment.activity?.supportFragmentManager?.popBackStack()
                Unit
            }
            14 -> {
                val workout = p1 as PastWorkout
                val type = BottomSheetType.PAST_WORKOUT
                val bottomSheet = PastWorkoutBottomSheetFragment()
                // The sheet receives only the workout id, under "past_workout_id".
                bottomSheet.arguments = Bundles.bundleOf("past_workout_id" to workout.id)
                bottomSheet.show(fragment.F(), type.name)
                Unit
            }
            15 -> {
                val arguments = fragment.arguments
                // The dialog appears only when the fragment's own arguments contain a
                // "workout_id". That id is then copied into the dialog's arguments under the
                // dialog's key.
                if (arguments != null) {
                    val workoutId = arguments.getString("workout_id")
                    if (workoutId != null) {
                        val dialog = NoExercisesLoggedDialogFragment()
                        val dialogArguments = Bundle()
                        dialogArguments.putString(NoExercisesLoggedDialogFragment.getWorkoutIdKey(), workoutId)
                        dialog.arguments = dialogArguments
                        dialog.show(fragment.F(), "no_exercises_logged_dialog")
                    }
                }
                Unit
            }
            16 -> PastWorkoutFragment.setToolbarTitle(fragment, p1 as String)
            17 -> {
                val exerciseGroupId = p1 as String
                // The workout id is passed through even if it is null, unlike the picker cases,
                // which check it first.
                BottomSheetMenuDialogFragment.newSupersetInstance(
                    exerciseGroupId,
                    fragment.getWorkoutId(),
                    CircuitOptionsBottomSheetViewModel.Source.PAST_WORKOUT
                ).show(fragment.F(), "SUPERSET")
                Unit
            }
            else -> {
                // This branch handles every caseId not matched above, not only 18. The argument
                // must be ExerciseOptionsData or the cast throws.
                val data = p1 as ExerciseOptionsData
                val source = fragment.getSource()
                if (source != null) {
                    // The mapping covers all three sources, so the sheet's source and its show tag
                    // always follow the screen's own source. A null source shows nothing.
                    val optionsSource = when (source) {
                        PastWorkoutSource.PAST_WORKOUT_EXISTING -> ExerciseOptionsSource.PAST_WORKOUT_EXISTING
                        PastWorkoutSource.POST_WORKOUT -> ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT
                        PastWorkoutSource.PAST_WORKOUT_UNDER_CONSTRUCTION -> ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION
                    }
                    ExerciseOptionsBottomSheetFragment.newInstance(optionsSource, data.exerciseId, data.setGroupId)
                        .show(fragment.F(), optionsSource.name)
                }
                Unit
            }
        }
    }
}
