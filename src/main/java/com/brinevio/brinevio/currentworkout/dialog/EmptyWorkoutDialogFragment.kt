/*
 * Shows an alert whose two buttons both just dismiss it, and turns any dismissal into a request to
 * generate a new workout. The fragment creates the dialog, the dismiss callback calls the
 * Hilt-provided view model, and that view model starts the generation on a background coroutine.
 */
package com.brinevio.brinevio.currentworkout.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyWorkoutDialogFragment : Hilt_EmptyWorkoutDialogFragment() {

    //  View Model for this dialog
    private val mViewModel: EmptyWorkoutDialogViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Without an attached context the themed builder cannot be made, so the plain
        // DialogFragment dialog is returned instead.
        val context = this.context ?: return super.onCreateDialog(savedInstanceState)

        val dialogTitle: String = getString(R.string.empty_workout_dialog_title)
        val dialogMessage: String = getString(R.string.empty_workout_dialog_message)

        val builder = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
        builder.apply {
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            // Both buttons only dismiss, so the choice does not change the outcome; generation
            // comes from onDismiss.
            setPositiveButton(
                getString(R.string.empty_workout_dialog_button_positive)
            ) { _, _ -> dismiss() }
            setNegativeButton(
                getString(R.string.empty_workout_dialog_button_negative)
            ) { _, _ -> dismiss() }
        }

        return builder.create()
    }

    /**
     * Generate a new workout when the dialog closes
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for either button and for other closes, such as a back-key cancel.
        mViewModel.generateNewWorkout()
    }

    companion object {

        //  Reference Tag
        const val TAG = "EMPTY_WORKOUT_DIALOG_TAG"
    }
}
