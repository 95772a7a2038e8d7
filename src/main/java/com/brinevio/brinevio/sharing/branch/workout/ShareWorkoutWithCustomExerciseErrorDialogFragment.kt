/*
 * Shows a one-button alert saying that a workout with custom exercises cannot be shared. Its only
 * button just dismisses the dialog, using the app's dialog theme and string resources.
 */
package com.brinevio.brinevio.sharing.branch.workout

import android.app.Dialog
import android.os.Bundle
import com.brinevio.brinevio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ShareWorkoutWithCustomExerciseErrorDialogFragment : Hilt_ShareWorkoutWithCustomExerciseErrorDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no context, it falls back to the base dialog instead of building
        // the Material alert.
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).apply {
            setTitle(getString(R.string.custom_exercise_share_error_title))
            setMessage(getString(R.string.custom_exercise_share_error_message))
            setPositiveButton(getString(R.string.custom_exercise_share_error_button)) { _, _ ->
                dismiss()
            }
        }.create()
    }
}
