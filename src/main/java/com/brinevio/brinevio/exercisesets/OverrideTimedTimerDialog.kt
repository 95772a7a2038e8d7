package com.brinevio.brinevio.exercisesets

import android.app.Dialog
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.timers.models.InputTimerSide
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale

/**
 * Dialog offering to start a timed timer for the current exercise while a timer of another exercise is active.
 * All values it needs are read from the arguments passed to this dialog; if any of them is missing,
 * [OverrideTimedTimerDialog.startTimerFromArguments] returns without starting a timer.
 */
@AndroidEntryPoint
class OverrideTimedTimerDialog : Hilt_OverrideTimedTimerDialog() {
    private val mOverrideTimedTimerViewModel: OverrideTimedTimerViewModel by viewModels()

    companion object {

        /**
         * Key for the [InputTimerSide] of a set that we were trying to start a timer for
         */
        const val SIDE = "side"

        /**
         * Key for the duration of the timer we want to start
         */
        const val DURATION = "duration"

        /**
         * Key for the id, in string form, of the set that the timer we are trying to start is being started on
         */
        const val SET_ID = "set_id"

        /**
         * Name of the exercise we are attempting to start a timer for - displayed to the user in the title of this dialog
         */
        const val CURRENT_EXERCISE_NAME = "current_exercise_name"

        /**
         * id of the exercise we are attempting to start a timer for
         */
        const val CURRENT_EXERCISE_ID = "current_exercise_id"

        /**
         * Name of the exercise that the active timer belongs to - displayed to the user in the message body of this dialog
         */
        const val ACTIVE_TIMER_EXERCISE_NAME = "active_timer_exercise_name"

        /**
         * Starts a timer for the set represented by the arguments passed to this dialog, using the given [context],
         * and dismisses the dialog
         */
        fun OverrideTimedTimerDialog.startTimerFromArguments(context: ContextWrapper) {
            // Any missing argument ends here silently; the dialog then stays open, because dismiss
            // is only reached after a timer starts.
            val arguments = arguments ?: return

            val setId: String = arguments.getString(SET_ID) ?: return
            val side: InputTimerSide = arguments.getSerializable(SIDE) as? InputTimerSide ?: return
            // getInt returns 0 when DURATION is absent, so a missing duration still starts a timer
            // of length 0 rather than returning.
            val duration: Int = arguments.getInt(DURATION)
            val currentExerciseId = arguments.getString(CURRENT_EXERCISE_ID) ?: return

            mOverrideTimedTimerViewModel.startTimer(
                context = context,
                setId = setId,
                duration = duration,
                templateExerciseId = currentExerciseId,
                inputSide = side
            )
            // Dismissal happens only after the timer start call returns.
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, or when either exercise name is missing, the default empty dialog is
        // returned, with no buttons to start a timer.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)

        val currentExerciseName = arguments?.getString(CURRENT_EXERCISE_NAME) ?: return super.onCreateDialog(savedInstanceState)
        alertDialogBuilder.setTitle(getString(R.string.override_timed_timer_dialog_title, currentExerciseName))

        val activeTimerExerciseName = arguments?.getString(ACTIVE_TIMER_EXERCISE_NAME) ?: return super.onCreateDialog(savedInstanceState)
        alertDialogBuilder.setMessage(getString(R.string.override_timed_timer_dialog_message, activeTimerExerciseName))

        // Button titles are uppercased with Locale.US so the result does not depend on the device
        // locale's case rules.
        val positiveButtonTitle = getString(R.string.override_timed_timer_dialog_positive_button).uppercase(Locale.US)
        // The cast throws ClassCastException if the fragment's context is not a ContextWrapper; it
        // is made once, when the dialog is built, not at click time.
        val contextWrapper = context as ContextWrapper
        alertDialogBuilder.setPositiveButton(
            positiveButtonTitle,
            { _, _ -> startTimerFromArguments(contextWrapper) }
        )

        val negativeButtonTitle = getString(R.string.override_timed_timer_dialog_negative_button).uppercase(Locale.US)
        alertDialogBuilder.setNegativeButton(
            negativeButtonTitle,
            { _, _ -> dismiss() }
        )

        return alertDialogBuilder.create()
    }
}
