/*
 * A confirmation dialog for a past workout that has no exercises, offering three choices: delete
 * the workout, open the exercise picker to add exercises to it, or just close. Both action paths
 * read the workout id from the fragment arguments, under the key that the companion exposes as
 * pastWorkoutIdKey. Deletion goes through the parent fragment's PastWorkoutViewModel, which is
 * resolved lazily and is null when there is no parent fragment, so deletion then does nothing.
 */
package com.brinevio.brinevio.pastworkout

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import com.brinevio.brinevio.shared.ui.applyCloseSlideTransitions
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NoExercisesLoggedDialogFragment : DialogFragment() {

    // The past workout screen shows this dialog in its child manager; its view model is the screen's own.
    private val mPastWorkoutViewModel by lazy {
        parentFragment?.let { ViewModelProvider(it).get(PastWorkoutViewModel::class.java) }
    }

    /**
     * Without a context the builder can't be made, so this falls back to the default
     * DialogFragment dialog, which has none of these buttons.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = context?.let {
        MaterialAlertDialogBuilder(it, R.style.BrinevioDialogTheme).apply {
            setTitle(R.string.no_exercises_logged_dialog_title)
            setMessage(R.string.no_exercises_logged_dialog_message)
            setPositiveButton(R.string.no_exercises_logged_dialog_positive_button) {
                _, _ -> deletePastWorkout()
            }
            setNegativeButton(R.string.no_exercises_logged_dialog_negative_button) {
                _, _ -> openExercisePicker()
            }
            setNeutralButton(R.string.no_exercises_logged_dialog_neutral_button) {
                _, _ -> dismiss()
            }
        }.create()
    } ?: super.onCreateDialog(savedInstanceState)

    private fun deletePastWorkout() {
        // A missing id returns before deleting and before calling dismiss.
        val id = arguments?.getString(PAST_WORKOUT_ID) ?: return
        mPastWorkoutViewModel?.deleteWorkout(id)
        dismiss()
    }

    private fun openExercisePicker() {
        val id = arguments?.getString(PAST_WORKOUT_ID) ?: return
        val exercisePickerParams = ExercisePickerPastWorkout(
            pastWorkoutId = id,
            exerciseGroupParams = ExerciseGroupParams.NoExerciseGroup()
        )
        val exercisePickerFragment = ExercisePickerFragment()
        exercisePickerFragment.arguments = Bundle().apply {
            putSerializable("params", exercisePickerParams)
            putBoolean("launchCreateExerciseWorkflow", false)
        }
        dismiss()
        exercisePickerFragment.applyCloseSlideTransitions(true)
        // The picker is added to the activity's root container rather than replacing anything, so
        // the past workout screen stays underneath and popping the back stack returns to it.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.root_fragment_container, exercisePickerFragment, "exercise_picker_fragment")
            addToBackStack("replace_exercise_fragment")
        }?.commit()
    }

    companion object {
        private const val PAST_WORKOUT_ID = "workout_id"

        /**
         * Callers store the workout id under this key so that deletePastWorkout and
         * openExercisePicker can read it back.
         */
        val pastWorkoutIdKey: String get() = PAST_WORKOUT_ID
    }
}
