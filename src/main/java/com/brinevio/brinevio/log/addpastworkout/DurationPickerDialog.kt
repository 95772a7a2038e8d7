/*
 * Asks for a past workout's duration in hours and minutes and hands both values to
 * DurationPickerViewModel, which then chooses to open the exercise picker, open the past workout
 * screen, or dismiss. The dialog type and optional offline id travel in the fragment arguments,
 * set by one of the two newInstance factories, and reach the view model through its factory. A
 * button press never closes the dialog directly: both buttons and cancelling only report to the
 * view model, and closing and navigation happen when its events arrive.
 */
package com.brinevio.brinevio.log.addpastworkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.fragment.app.commit
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.DurationPickerBinding
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener
import com.brinevio.brinevio.exercisepicker.models.ExerciseGroupParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewPastWorkout
import com.brinevio.brinevio.pastworkout.PastWorkoutFragment
import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private const val PAST_WORKOUT_OFFLINE_ID_ARG = "past_workout_offline_id"
private const val TYPE_ARG = "type"

@AndroidEntryPoint
class DurationPickerDialog : Hilt_DurationPickerDialog() {

    /**
     * Created lazily on first access inside onCreateDialog, by which time Hilt has injected the
     * assisted factory; the offline id is null for the construction type.
     */
    private val mViewModel: DurationPickerViewModel by viewModels {
        DurationPickerViewModelFactory(
            mViewModelAssistedFactory,
            requireArguments().getSerializable(TYPE_ARG) as DurationPickerDialogType,
            arguments?.getString(PAST_WORKOUT_OFFLINE_ID_ARG)
        )
    }

    @Inject
    lateinit var mViewModelAssistedFactory: DurationPickerViewModelAssistedFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment has no context, the builder is skipped and the base class's default
        // dialog is returned.
        context?.also { context ->
            val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            val binding = DurationPickerBinding.inflate(
                LayoutInflater.from(context)
            )
            val firstNumberPicker = binding.firstPicker
            val secondNumberPicker = binding.secondPicker
            alertDialogBuilder.setView(binding.root)
            alertDialogBuilder.setTitle(
                context.getString(R.string.duration_picker_dialog_title)
            )
            // A null listener here, replaced in the show listener below, keeps this button from
            // dismissing the dialog on its own.
            alertDialogBuilder.setPositiveButton(
                context.getString(R.string.duration_picker_dialog_positive_button),
                null
            )
            alertDialogBuilder.setNegativeButton(
                context.getString(R.string.duration_picker_dialog_negative_button),
                null
            )

            // Up to 9 h 59 min can be chosen, and the pickers start at 0 h 1 min rather than zero.
            firstNumberPicker.minValue = HOURS_MIN
            firstNumberPicker.maxValue = HOURS_MAX
            firstNumberPicker.value = HOURS_DEFAULT
            secondNumberPicker.minValue = MINUTES_MIN
            secondNumberPicker.maxValue = MINUTES_MAX
            secondNumberPicker.value = MINUTES_DEFAULT

            // The next screens open over the tabs, in the activity's container.
            mViewModel.shouldOpenExercisePickerFragment.observe(this, EventObserver<Any> {
                ExercisePickerOpener().openExercisePicker(
                    requireActivity().supportFragmentManager,
                    ExercisePickerNewPastWorkout(ExerciseGroupParams.NoExerciseGroup()), null
                )
            })

            mViewModel.shouldOpenPastWorkoutFragment.observe(this, EventObserver { pastWorkoutId ->
                PastWorkoutFragment.newInstance(pastWorkoutId, PastWorkoutSource.UNDER_CONSTRUCTION).also {
                    // The fragment is added rather than replacing the current one and goes on the
                    // back stack, so pressing back returns to the screen underneath.
                    requireActivity().supportFragmentManager.commit {
                        add(R.id.root_fragment_container, it).addToBackStack(null)
                    }
                }
            })

            mViewModel.shouldDismiss.observe(this, EventObserver {
                dismiss()
            })

            // A value from the view model overwrites the default set above.
            mViewModel.previousHours.observe(this) { hours ->
                firstNumberPicker.value = hours
            }

            mViewModel.previousMins.observe(this) { mins ->
                secondNumberPicker.value = mins
            }

            alertDialogBuilder.create().also { alertDialog ->
                alertDialog.setOnShowListener {
                    // The buttons exist only once the dialog is shown, so their listeners are
                    // attached here.
                    val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener {
                        mViewModel.setNewPastWorkoutDuration(
                            firstNumberPicker.value,
                            secondNumberPicker.value
                        )
                    }
                    val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    negativeButton.setOnClickListener {
                        // This takes the same path as a back press or an outside tap, through
                        // onCancel below.
                        mViewModel.onDialogCanceled()
                    }
                }
                return alertDialog
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * The base implementation is not called, and the view model handles the cancel.
     */
    override fun onCancel(di: DialogInterface) {
        mViewModel.onDialogCanceled()
    }

    companion object {

        private const val HOURS_MIN = 0
        private const val HOURS_MAX = 9
        private const val HOURS_DEFAULT = 0
        private const val MINUTES_MIN = 0
        private const val MINUTES_MAX = 59
        private const val MINUTES_DEFAULT = 1

        /** The duration of a past workout being logged, after its date and time were picked. */
        fun newInstance(): DurationPickerDialog = DurationPickerDialog().apply {
            arguments = Bundle().apply {
                putSerializable(TYPE_ARG, DurationPickerDialogType.PAST_WORKOUT_CONSTRUCTION)
            }
        }

        /**
         * For editing the duration of a stored past workout, identified by its offline id.
         */
        fun newInstance( pastWorkoutOfflineId: String) : DurationPickerDialog{
            return DurationPickerDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(TYPE_ARG,
                            DurationPickerDialogType.PAST_WORKOUT_UPDATE
                        )
                    putString(PAST_WORKOUT_OFFLINE_ID_ARG,
                            pastWorkoutOfflineId
                        )
                }
            }
        }
    }
}
