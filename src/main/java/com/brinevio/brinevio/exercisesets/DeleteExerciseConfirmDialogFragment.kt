/*
 * Asks the user to confirm removing one set group from a workout. Confirming tells this dialog's
 * view model to delete it, and tells the parent's container view model to close. The id and source
 * come from the arguments under SET_GROUP_ID and SOURCE. The container view model is fetched in
 * the parent's scope, so both fragments share one instance.
 */
package com.brinevio.brinevio.exercisesets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteExerciseConfirmDialogFragment : Hilt_DeleteExerciseConfirmDialogFragment() {

    companion object {
        const val SOURCE = "source"
        const val SET_GROUP_ID = "set_group_id"
    }

    @Inject
    lateinit var mViewModelAssistedFactory: DeleteExerciseConfirmDialogViewModelAssistedFactory

    @Inject
    lateinit var mExerciseSetsContainerViewModelAssistedFactory: ExerciseSetsContainerViewModelAssistedFactory

    /**
     * A missing id throws on first use.
     */
    private val mSetGroupId: String by lazy {
        requireArguments().getString(SET_GROUP_ID) ?: throw IllegalArgumentException("set_group_id not provided")
    }
    /**
     * The as? cast gives null when the key is absent or holds another type; both users below then
     * throw.
     */
    private val mSource: ExerciseSetsSource? by lazy { requireArguments().getSerializable(SOURCE) as? ExerciseSetsSource }

    /**
     * Created on first access, in the positive-button handler, within this dialog's own view-model
     * scope.
     */
    private val mViewModel: DeleteExerciseConfirmDialogViewModel by viewModels {
        val source = mSource ?: throw IllegalArgumentException("source not provided")

        DeleteExerciseConfirmDialogViewModelFactory(
            mViewModelAssistedFactory,
            source,
            mSetGroupId
        )
    }
    /**
     * Set in onCreateDialog and read by the click listener, so it is only valid after the dialog
     * is built.
     */
    private lateinit var mExerciseSetsContainerViewModel: ExerciseSetsContainerViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context or a parent, the default dialog is returned, no button listener is
        // attached, and the container view model stays unset.
        val ctx = context ?: return super.onCreateDialog(savedInstanceState)
        val parent = parentFragment ?: return super.onCreateDialog(savedInstanceState)
        val contViewModelAssistedFactory = mExerciseSetsContainerViewModelAssistedFactory

        val source = mSource ?: throw IllegalArgumentException("source not provided")

        // Shared with the parent fragment so closing can be requested from here
        mExerciseSetsContainerViewModel =
            ViewModelProvider(
                parent,
                ExerciseSetsContainerViewModelFactory(
                    contViewModelAssistedFactory,
                    source
                )
            )[ExerciseSetsContainerViewModel::class]

        val builder = AlertDialog.Builder(ctx, R.style.BrinevioDialogTheme)
        builder.setMessage(requireContext().getString(R.string.exercise_details_delete_exercise_dialog_message))
        builder.setPositiveButton(
            requireContext().getString(R.string.exercise_details_delete_exercise_confirm),
            ConfirmDeleteWorkoutClickListener()
        )
        builder.setNegativeButton(
            requireContext().getString(R.string.exercise_details_delete_exercise_cancel)
        ) { _, _ -> }
        return builder.create()
    }

    inner class ConfirmDeleteWorkoutClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // The deletion is launched in the background, and the close request follows at once
            // without waiting for it.
            mViewModel.deleteExerciseFromWorkout()
            mExerciseSetsContainerViewModel.closeFragment()
        }
    }
}
