/*
 * Opens exercise-picking screens over the root fragment container through FragmentManager
 * transactions. openExercisePicker adds an ExercisePickerFragment that carries its params; when a
 * category filter is given, a second transaction replaces the picker with that category's
 * subdivision screen and leaves the picker one back step below. activity chooses the first screen
 * from a starting filter: muscle-group and saved-workout starts open their own screens, and the
 * rest go through openExercisePicker for a new workout.
 */
package com.brinevio.brinevio.exercisepicker

import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewWorkout
import com.brinevio.brinevio.musclepicker.MusclePickerFragment
import com.brinevio.brinevio.savedworkouts.SavedWorkoutsFragment
import com.brinevio.brinevio.shared.models.FragmentTransactionTags

class ExercisePickerOpener {

    fun openExercisePicker(
        fragmentManager: FragmentManager,
        params: ExercisePickerParams,
        initialFilter: CategoryFilter?
    ) {
        // The picker reads its params from the "params" argument, and this path passes the
        // create-exercise workflow as off.
        val fragment = ExercisePickerFragment().apply {
            val args = Bundle().apply {
                putSerializable("params", params)
                putBoolean("launchCreateExerciseWorkflow", false)
            }
            arguments = args
            applyCloseSlideTransitions(
                showExit = true
            )
        }
        // The picker is added rather than replaced, so the screen beneath stays in the container
        // and popping this entry removes only the picker.
        fragmentManager.commit {
            add(
                R.id.root_fragment_container,
                fragment,
                "exercise_picker_fragment"
            )
            addToBackStack("replace_exercise_fragment")
        }

        // With no filter, the picker is the screen the user sees.
        if (initialFilter === null) {
            return
        }

        val picker = ExercisePicker(params)

        val categoryFragment =
            ExerciseSubdivisionFragment.createWithPicker(picker, initialFilter)
        // This replace gets its own back stack entry, so back from the category screen pops it and
        // brings the picker back.
        fragmentManager.commit {
            replace(
                R.id.root_fragment_container,
                categoryFragment
            )
            addToBackStack(null)
        }
    }

    /**
     * Opens the picker for a new workout over the tabs from [fragment]'s activity, starting on the
     * category that [startingFilter] names, if any.
     */
    fun activity(fragment: Fragment, startingFilter: ExercisePickerStartingFilter) {
        // Does nothing if the fragment is not attached to an activity.
        val fragmentManager = fragment.activity?.supportFragmentManager ?: return
        // Muscle groups and saved workouts open their own screens, as the workout tab opens them.
        val screen = when (startingFilter) {
            ExercisePickerStartingFilter.TARGET_MUSCLE_GROUP -> MusclePickerFragment.newInstance(MusclePickerFragment.Source.WORKOUT_TAB)
            ExercisePickerStartingFilter.SAVED_WORKOUT -> SavedWorkoutsFragment()
            else -> return openExercisePicker(fragmentManager, ExercisePickerNewWorkout, startingFilter.categoryFilter)
        }
        screen.applyCloseSlideTransitions(true)
        fragmentManager.commit {
            add(R.id.root_fragment_container, screen, screen.javaClass.simpleName)
            addToBackStack(FragmentTransactionTags.immediatelyAtopBaseTabs)
        }
    }

    /** Where a picker opened from the swap sheet starts. */
    enum class ExercisePickerStartingFilter(val categoryFilter: CategoryFilter?) {
        /**
         * The null filters are never read by activity, because the when routes these two constants
         * before categoryFilter is used.
         */
        TARGET_MUSCLE_GROUP(null),
        SAVED_WORKOUT(null),
        CUSTOM(CategoryFilter.CUSTOM_EXERCISES),
    }
}
