/*
 * Shows an alert that offers to turn on rest timer notifications. The positive button first calls
 * this dialog's own view model, which saves the settings and emits a dismiss event, and then, when
 * the dialog has a parent fragment, notifies that parent's ExerciseSetsViewModel. The dialog
 * closes when shouldDismiss emits, and the negative button simply dismisses it.
 */
package com.brinevio.brinevio.settings.resttimer

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModel
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog to handle enabling rest timer notifications
 */
@AndroidEntryPoint
class RestTimerDialogFragment : Hilt_RestTimerDialogFragment() {

    companion object {
        const val TAG = "REST_TIMER_DIALOG_TAG"
    }

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * Scoped to this dialog fragment, so it lives only as long as the dialog's own view model
     * store.
     */
    private val mViewModel: RestTimerDialogViewModel by viewModels()

    /**
     * Looked up in the parent fragment's view model store so the instance is shared with the parent;
     * null when there is no parent fragment
     */
    private val mExerciseSetsViewModel: ExerciseSetsViewModel? by lazy {
        parentFragment?.let {
            ViewModelProvider(it).get(ExerciseSetsViewModel::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the fragment has no context, the plain DialogFragment dialog is returned and none
        // of the buttons below exist.
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        val dialogTitle = getString(R.string.rest_timer_notification_dialog_title)
        val dialogMessage = getString(R.string.rest_timer_notification_dialog_message)

        val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).apply {
            setTitle(dialogTitle)
            setMessage(dialogMessage)
            // The dialog's own view model is called before the parent's, so the settings write and
            // the dismiss event are started before ExerciseSetsViewModel hears about the click.
            setPositiveButton(getString(R.string.rest_timer_notification_dialog_positive_button)) { _, _ ->
                mViewModel.onEnableClicked()
                mExerciseSetsViewModel?.onRestTimersEnableClicked()
            }
            setNegativeButton(getString(R.string.rest_timer_notification_dialog_negative_button)) { _, _ ->
                dismiss()
            }
        }
        val dialog = alertDialogBuilder.create().apply {
            // Observed with the fragment as lifecycle owner, so the observer is removed when the
            // fragment is destroyed. The event's payload is ignored, and any emission closes the
            // dialog.
            mViewModel.shouldDismiss.observe(this@RestTimerDialogFragment) {
                this@RestTimerDialogFragment.dismiss()
            }
        }
        return dialog
    }
}
