package com.brinevio.brinevio.exerciseinstructions

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DeleteExerciseConfirmationDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context there is nothing to build the alert on, so the default
        // dialog is returned.
        val activityContext = context ?: return super.onCreateDialog(savedInstanceState)
        // If the parent fragment does not implement the listener, the positive button does nothing
        // beyond closing the dialog.
        val parent = parentFragment as? OnDeleteExerciseDialogConfirmed

        return MaterialAlertDialogBuilder(activityContext, R.style.BrinevioDialogTheme)
            .setTitle(R.string.exercise_instructions_delete_dialog_title)
            .setMessage(R.string.exercise_instructions_delete_dialog_message)
            .setPositiveButton(R.string.exercise_instructions_delete_action) { _, _ ->
                parent?.onDeleteConfirmed()
            }
            .setNegativeButton(R.string.exercise_instructions_delete_dialog_cancel) { _, _ ->
                dismiss()
            }
            .create()
    }

    /**
     * Implemented by the parent fragment to receive the confirmed deletion.
     */
    interface OnDeleteExerciseDialogConfirmed {
        fun onDeleteConfirmed()
    }

    companion object {
        const val TAG = "DeleteExerciseConfirmationDialog"
    }
}
