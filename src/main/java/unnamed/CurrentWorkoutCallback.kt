/*
 * Routes one untyped update to a CurrentWorkoutFragment action, chosen by the branch index fixed
 * at construction. Each branch casts the update to the type it expects, so a mismatched value
 * throws ClassCastException. Branches 3 to 5 add a full-screen fragment to root_fragment_container
 * with a back-stack entry, but only when no matching one is already present. Branch 8 shows a
 * delete dialog. The other branches forward to fragment methods and return whatever they return,
 * while the navigation branches return Unit.
 */
package unnamed

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.CurrentWorkoutFragment
import com.brinevio.brinevio.currentworkout.DeleteExerciseAction
import com.brinevio.brinevio.currentworkout.models.DeleteRoutineData
import com.brinevio.brinevio.currentworkout.models.ExerciseTimerData
import com.brinevio.brinevio.currentworkout.models.OpenExerciseSetsData
import com.brinevio.brinevio.currentworkout.models.SupersetBottomSheetParams
import com.brinevio.brinevio.currentworkout.models.TrashIconScaleAnimationParams
import com.brinevio.brinevio.currentworkout.models.TrashIconVisibilityAnimationParams
import com.brinevio.brinevio.currentworkout.models.WorkoutInfoData
import com.brinevio.brinevio.currentworkout.models.WorkoutTransformationResult
import com.brinevio.brinevio.deletedialog.DeleteData
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.deletedialog.DeleteType
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource
import com.brinevio.brinevio.replace.ReplaceExerciseFragment
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions

/**
 * One instance serves one kind of update. The branch value selects the handler for every invoke
 * call, and any value outside 0 to 12 falls to the trash-scale animation.
 */
class CurrentWorkoutCallback(@JvmField val branch: Int, @JvmField val fragment1: CurrentWorkoutFragment) :
    Function1<Any?, Any?> {

    override fun invoke(update: Any?): Any? {
        return when(branch) {
            0 -> fragment1.handleTransformationResult(update as WorkoutTransformationResult)
            1 -> fragment1.setWorkoutScrollEnabled(update as Boolean)
            2 -> fragment1.hideViewAtPosition(update as Int)
            3 -> {
                val data = update as OpenExerciseSetsData
                // When the fragment has no activity, for example after it is detached, the update
                // is dropped silently.
                fragment1.activity?.supportFragmentManager?.let { fragmentManager ->
                    // only add one instance of the fragment
                    if (fragment1.mFragmentUtils.findActiveFragment(fragmentManager) !is ExerciseSetsContainerFragment) {
                        fragmentManager.beginTransaction()
                            .add(R.id.root_fragment_container, ExerciseSetsContainerFragment.newInstance(data))
                            // allows the user to popBackStack, try removing this and pressing back
                            .addToBackStack(null)
                            .f()
                    }
                }
                Unit
            }
            4 -> {
                val params = update as ReplaceExerciseFragmentParams
                val activity = fragment1.activity
                // This branch also skips navigation while the activity is finishing or destroyed,
                // a check that branches 3 and 5 do not make.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment1.activity?.supportFragmentManager?.let {
                        // only add one instance of the fragment
                        if (it.findFragmentByTag("replace_exercise_fragment") == null) {
                            // Close-slide transitions are applied before the fragment is added, so
                            // they are in place for the add and for the later pop.
                            val fragment = ReplaceExerciseFragment.newInstance(params)
                            fragment.applyCloseSlideTransitions(true)
                            it.beginTransaction()
                                .add(
                                    R.id.root_fragment_container,
                                    fragment,
                                    "replace_exercise_fragment"
                                )
                                // allows the user to popBackStack, try removing this and pressing back
                                .addToBackStack("replace_exercise_fragment")
                                .f()
                        }
                    }
                }
                Unit
            }
            5 -> {
                val source = update as FEReplaceExercisesSource
                fragment1.activity?.supportFragmentManager?.let {
                    // only add one instance of the fragment
                    if (it.findFragmentByTag("replace_exercise_fragment") == null) {
                        val fragment = FEReplaceExercisesFragment.newInstance(source)
                        fragment.applyCloseSlideTransitions(true)
                        it.beginTransaction()
                            .add(R.id.root_fragment_container, fragment, "replace_exercise_fragment")
                            // allows the user to popBackStack, try removing this and pressing back
                            .addToBackStack("replace_exercise_fragment")
                            .f()
                    }
                }
                Unit
            }
            6 -> fragment1.handleDeleteExerciseAction(update as DeleteExerciseAction)
            7 -> {
                (update as SupersetBottomSheetParams).let { (modifySupersetId) ->
                    fragment1.openExercisePicker(modifySupersetId)
                }
                Unit
            }
            8 -> {
                (update as DeleteRoutineData).let { (routineId, isCooldown) ->
                    val deleteType = if (isCooldown) DeleteType.UNCOMPLETED_WORKOUT_COOLDOWN else DeleteType.UNCOMPLETED_WORKOUT_WARMUP
                    val deleteData = DeleteData(deleteType, routineId)
                    // The dialog is tagged "delete_warmup_cooldown".
                    DeleteDialog.newInstance(deleteData).q1(fragment1.F(), "delete_warmup_cooldown")
                }
                Unit
            }
            9 -> {
                // The update is passed as a string together with the stretching and mobility
                // category filter.
                fragment1.openExercisePicker(update as String, CategoryFilter.STRETCHING_MOBILITY)
                Unit
            }
            10 -> fragment1.setWorkoutInfo(update as WorkoutInfoData)
            11 -> fragment1.setExerciseTimer(update as ExerciseTimerData)
            12 -> fragment1.animateTrashIconVisibility(update as TrashIconVisibilityAnimationParams)
            else -> fragment1.animateTrashIconScale(update as TrashIconScaleAnimationParams)
        }
    }
}
