/*
 * Shows a confirmation dialog for loading a shared workout. It names the workout and, when one is
 * given, the user who shared it, both read from the fragment arguments. The view model is built by
 * a Hilt assisted factory from the same workout name argument. Confirming hands the work to
 * LoadWorkoutClickListener with the view model, and declining clears the shared workout through
 * the view model.
 */
package com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadWorkoutDialogFragment : Hilt_LoadWorkoutDialogFragment() {

    companion object {
        const val TAG = "LOAD_WORKOUT_DIALOG_TAG"
        /**
         * Argument keys, read both in onCreateDialog and in the view model factory below.
         */
        private const val WORKOUT_NAME = "workout_name"
        private const val REFERRING_USER = "referring_user"
    }

    @Inject
    lateinit var mViewModelAssistedFactory: LoadWorkoutViewModelAssistedFactory
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    // The view model is built through the assisted factory with the shared workout's name
    private val mViewModel: LoadWorkoutViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mViewModelAssistedFactory.create(arguments?.getString(WORKOUT_NAME)) as T
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context the superclass's default dialog is returned instead of the
        // workout prompt.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val viewModel = mViewModel ?: return super.onCreateDialog(savedInstanceState)
        // Missing arguments become empty strings, so an absent referrer picks the message variant
        // that leaves out the user, while an absent name shows as blank text.
        val referringUser = arguments?.getString(REFERRING_USER) ?: ""
        val workoutName = arguments?.getString(WORKOUT_NAME) ?: ""

        val title = getString(R.string.load_workout_dialog_title)
        val message = if (referringUser.isEmpty()) {
            getString(R.string.load_workout_dialog_message_empty_user, workoutName)
        } else {
            getString(R.string.load_workout_dialog_message, workoutName, referringUser)
        }
        // The positive button passes both the view model and this fragment to
        // LoadWorkoutClickListener, and the negative button only clears the shared workout.
        val dialog = MaterialAlertDialogBuilder(
            context,
            R.style.BrinevioDialogTheme
        )
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                getString(R.string.load_workout_dialog_button_positive),
                LoadWorkoutClickListener(viewModel, this)
            )
            .setNegativeButton(
                getString(R.string.load_workout_dialog_button_negative)
            ) { _, _ -> viewModel.clearSharedWorkout() }
            .create()

        return dialog
    }
}
