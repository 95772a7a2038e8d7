/*
 * Shows a rest-timer settings dialog for one set group, built from fragment arguments and backed
 * by RestTimerDialogViewModel. Minute and second NumberPickers, a warmup/working set button group
 * and an enable switch send each change to the ViewModel. The ViewModel sends back picker ranges,
 * values and detail text through LiveData. Applying picker data calls refreshTimer, so the
 * ViewModel always receives the combined minutes, seconds and set type. The binding is held in a
 * nullable field, and later callbacks read it through a null check.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.WindowManager
import android.widget.NumberPicker
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseSetsRestTimerDialogBinding
import com.brinevio.livedata.EventObserver
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
internal class RestTimerDialogFragment : Hilt_RestTimerDialogFragment() {

    @Inject
    lateinit var mViewModelAssistedFactory: RestTimerDialogViewModelAssistedFactory

    private lateinit var mViewModel: RestTimerDialogViewModel

    /**
     * Set in onCreateDialog. Callbacks that run later read it through a null check and do nothing
     * when it is null.
     */
    private var mBinding: ExerciseSetsRestTimerDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, the default dialog is returned with no binding and no ViewModel
        // setup.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val layoutView = layoutInflater.inflate(R.layout.exercise_sets_rest_timer_dialog, null, false)
        val mBinding = ExerciseSetsRestTimerDialogBinding.bind(layoutView)

        this.mBinding = mBinding
        val setGroupId = requireNotNull(arguments?.getString(SET_GROUP_ID_ARG)) { "set_group_id_arg not provided" }
        // Bundle.getInt and getBoolean return a default value when a key is missing, so these
        // checks fail only when the arguments bundle itself is null.
        val time = requireNotNull(arguments?.getInt(TIME_ARG)) { "time_arg not provided" }
        val isWarmupSet = requireNotNull(arguments?.getBoolean(IS_WARMUP_SET_ARG)) { "is_warmup_set_arg not provided" }
        val isWarmupSetButtonEnabled = requireNotNull(arguments?.getBoolean(IS_WARMUP_SET_BUTTON_ENABLED_ARG)) { "is_warmup_set_button_enabled_arg not provided" }
        val isWorkingSetButtonEnabled = requireNotNull(arguments?.getBoolean(IS_WORKING_SET_BUTTON_ENABLED_ARG)) { "is_working_set_button_enabled_arg not provided" }
        val isRestTimerEnabled = requireNotNull(arguments?.getBoolean(REST_TIMER_ENABLED_ARG)) { "rest_timer_enabled_arg not provided" }
        val isExerciseInCircuit = requireNotNull(arguments?.getBoolean(IS_EXERCISE_IN_CIRCUIT_ARG)) { "is_exercise_in_circuit_arg not provided" }

        val factory = RestTimerDialogViewModelFactory(mViewModelAssistedFactory, setGroupId, isExerciseInCircuit, isWarmupSet, time)
        // The ViewModel is scoped to this fragment, so the factory's argument values are used only
        // when the ViewModel is first created.
        mViewModel = ViewModelProvider(this, factory)[RestTimerDialogViewModel::class]
        mBinding.restTimerEnabledSwitch.isChecked = isRestTimerEnabled

        val dialog = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            .setView(mBinding.root)
            .create()

        mViewModel.restTimerDetailText.observe(this) { text ->
            mBinding.restTimerDetailText.text = text
        }
        // Picker data comes as one-shot events, so a picker is not reset again when the observer
        // is re-attached.
        mViewModel.minutePickerData.observe(this, EventObserver { minutePickerData ->
            this.mBinding?.minutePicker?.let { applyTimerPickerData(it, minutePickerData) }
        })
        mViewModel.secondPickerData.observe(this, EventObserver { secondPickerData ->
            this.mBinding?.secondPicker?.let { applyTimerPickerData(it, secondPickerData) }
        })

        val setTypeButtons = setOf(mBinding.workingSetsButton, mBinding.warmupSetsButton)
        // The listener runs for both checks and unchecks. The inner test reacts only to the check,
        // then tells the ViewModel whether warmup is now the checked button.
        mBinding.setTypeButtonGroup.addOnButtonCheckedListener { group, checkedId, _ ->
            mBinding.setTypeButtonGroup.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            val checkedIds = group.checkedButtonIds
            updateButtonTextAppearances(checkedButtonIds = checkedIds, setTypeButtons = setTypeButtons)
            if (checkedId in checkedIds) {
                val warmupSets = this.mBinding?.warmupSetsButton?.id
                if (warmupSets != null) {
                    mViewModel.onSetButtonSelectionChanged(warmupSets in checkedIds)
                }
            }
        }

        // A disabled timer dims both pickers to 30% opacity and blocks input. The switch listener
        // below applies the same rule when the switch changes.
        val pickerAlpha = if (isRestTimerEnabled) 1f else 0.3f
        val secondPicker = mBinding.secondPicker
        mBinding.minutePicker.isEnabled = isRestTimerEnabled
        mBinding.minutePicker.alpha = pickerAlpha
        // The old and new minute values go to the ViewModel, which can change the second picker
        // for the new minute. The timer is then refreshed with the new minute value.
        mBinding.minutePicker.setOnValueChangedListener { _, oldVal, newVal ->
            onTimerValuesPicked(oldSeconds = oldVal, newSeconds = newVal)
        }

        secondPicker.isEnabled = isRestTimerEnabled
        secondPicker.alpha = pickerAlpha
        secondPicker.setOnValueChangedListener { _, _, newVal ->
            refreshTimer(timerMinutes = mBinding.minutePicker.value, timerSeconds = newVal)
        }

        mBinding.restTimerEnabledSwitch.setOnCheckedChangeListener { _, isChecked ->
            val minuteAndSecondPickerAlpha = if (isChecked) 1f else 0.3f

            secondPicker.isEnabled = isChecked
            secondPicker.alpha = minuteAndSecondPickerAlpha
            mBinding.minutePicker.isEnabled = isChecked
            mBinding.minutePicker.alpha = minuteAndSecondPickerAlpha
            mBinding.restTimerEnabledSwitch.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            mViewModel.onRestTimerEnabledChanged(isChecked)
        }

        // The initial selection follows the warmup argument even when that button has just been
        // disabled. Text styles are applied directly here for that single button.
        val checked = if (isWarmupSet) mBinding.warmupSetsButton else mBinding.workingSetsButton
        mBinding.workingSetsButton.apply { isEnabled = isWorkingSetButtonEnabled }
        mBinding.warmupSetsButton.apply { isEnabled = isWarmupSetButtonEnabled }
        checked.apply { isChecked = true }
        updateButtonTextAppearances(listOf(checked.id), setTypeButtons)
        mBinding.setTypeButtonGroup.isVisible = true

        mBinding.minutePicker.minValue = 0
        mBinding.secondPicker.minValue = 0

        // Cap the dialog width on wide screens
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val deviceDensity = displayMetrics.density
        val maxDialogWidth = (384 * deviceDensity).toInt()
        val desiredWidth = if (screenWidth > maxDialogWidth) maxDialogWidth else screenWidth
        dialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    internal fun refreshTimer(timerMinutes: Int, timerSeconds: Int) {
        // The set type is taken from the current warmup button state, not from the argument, so a
        // later switch to working sets is reflected.
        val mBinding = mBinding ?: return
        val isWarmup = mBinding.warmupSetsButton.isChecked
        mViewModel.setTimerValue(minutes = timerMinutes, seconds = timerSeconds, isWarmupSet = isWarmup)
    }

    /**
     * Display values and the maximum are set before the current value, so the value is set against
     * the new range. Both pickers are then read back so the ViewModel gets the combined time.
     */
    private fun applyTimerPickerData(picker: NumberPicker, data: TimerPickerData) {
        val binding = mBinding ?: return
        data.displayedValues?.let { picker.displayedValues = it }
        picker.maxValue = data.maxValue
        picker.value = data.currentValue
        refreshTimer(timerMinutes = binding.minutePicker.value, timerSeconds = binding.secondPicker.value)
    }

    /**
     * The parameters carry the minute picker's old and new values. Passing the picker's maximum
     * lets the ViewModel tell where the new minute sits in the range.
     */
    private fun onTimerValuesPicked(oldSeconds: Int, newSeconds: Int) {
        val mBinding = mBinding ?: return
        mViewModel.updateSecondPickerForMinutes(oldSeconds, newSeconds, mBinding.minutePicker.maxValue)
        refreshTimer(timerMinutes = newSeconds, timerSeconds = mBinding.secondPicker.value)
    }

    companion object {
        const val TAG = "RestTimerDialogFragment"
        private const val MAX_DIALOG_WIDTH = 336

        /**
         * Keys read in onCreateDialog. Whoever creates this fragment must store every one of them
         * in its arguments.
         */
        private const val SET_GROUP_ID_ARG = "set_group_id_arg"
        private const val TIME_ARG = "time_arg"
        private const val IS_WARMUP_SET_ARG = "is_warmup_set_arg"
        private const val IS_WARMUP_SET_BUTTON_ENABLED_ARG = "is_warmup_set_button_enabled_arg"
        private const val IS_WORKING_SET_BUTTON_ENABLED_ARG = "is_working_set_button_enabled_arg"
        private const val IS_EXERCISE_IN_CIRCUIT_ARG = "is_exercise_in_circuit_arg"
        private const val REST_TIMER_ENABLED_ARG = "rest_timer_enabled_arg"

        /**
         * Gives each button in the set the selected style if its id is among the checked ids, and
         * the deselected style otherwise.
         */
        private fun updateButtonTextAppearances(checkedButtonIds: List<Int>, setTypeButtons: Set<MaterialButton>) {
            setTypeButtons.forEach { button ->
                if (button.id in checkedButtonIds) {
                    button.setTextAppearance(R.style.BrinevioSegmentedButtonSelectedTextAppearance)
                } else {
                    button.setTextAppearance(R.style.BrinevioSegmentedButtonDeselectedTextAppearance)
                }
            }
        }
    }
}
