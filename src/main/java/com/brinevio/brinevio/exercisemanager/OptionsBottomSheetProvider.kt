/*
 * Shows the exercise options sheet in the given fragment's child fragment manager. Its source is
 * the exercise manager, and the source's name also serves as the fragment tag.
 */
package com.brinevio.brinevio.exercisemanager

import androidx.fragment.app.Fragment
import com.brinevio.brinevio.exerciseoptions.ExerciseOptionsBottomSheetFragment
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource

/** Opens the options sheet of an exercise from the exercise manager. */
object OptionsBottomSheetProvider {
    fun openExerciseOptions(fragment: Fragment, exerciseId: String) {
        val source = ExerciseOptionsSource.EXERCISE_MANAGER
        ExerciseOptionsBottomSheetFragment.newInstance(source, exerciseId, null)
            .show(fragment.childFragmentManager, source.name)
    }
}
