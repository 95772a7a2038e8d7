package com.brinevio.brinevio.exercisepicker

import android.os.Bundle
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisefilters.CategoryFilter
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment
import com.brinevio.brinevio.exercisesubdivision.models.ExercisePicker
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import androidx.fragment.app.FragmentManager

object ExercisePickerOpener {

    /**
     * Always pushes the picker, then, when a filter is given, a category screen on top of it, so
     * back returns to the picker.
     */
    fun openExercisePicker(
        fragmentManager: FragmentManager,
        params: ExercisePickerParams,
        initialFilter: CategoryFilter?
    ) {
        val fragment = ExercisePickerFragment().apply {
            val args = Bundle().apply {
                putSerializable("params", params)
                // The picker never starts the create-exercise flow when opened this way.
                putBoolean("launchCreateExerciseWorkflow", false)
            }
            arguments = args
            applyCloseSlideTransitions(
                fragment = this,
                isNotRootScreen = true
            )
        }
        fragmentManager.transact {
            add(
                R.id.root_fragment_container,
                fragment,
                "exercise_picker_fragment"
            )
            // The back stack entry name differs from the fragment tag, so popping by name must use
            // this name.
            addToBackStack("replace_exercise_fragment")
        }

        // With no filter the picker is the only screen pushed.
        if (initialFilter === null) {
            return
        }

        val picker = ExercisePicker(params)

        val categoryFragment =
            ExerciseSubdivisionFragment.createWithPicker(picker, initialFilter)
        // Replacing in a second transaction keeps the picker on the back stack beneath the
        // category screen.
        fragmentManager.transact {
            replace(
                R.id.root_fragment_container,
                categoryFragment
            )
            addToBackStack(null)
        }
    }
}
