package com.brinevio.brinevio.log.addpastworkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.TimePickerBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BindingConsumer

/**
 * The second step of logging a past workout: the time of day on the picked date; OK goes on to
 * the duration of the new workout, cancel drops the construction.
 */
@AndroidEntryPoint
class TimePickerDialog : Hilt_TimePickerDialog() {

    private val mViewModel: TimePickerViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val binding = TimePickerBinding.inflate(LayoutInflater.from(context))
        val hourPicker = binding.firstPicker
        val minutePicker = binding.secondPicker
        // Hours run 00 to 23, so no AM/PM column is needed.
        binding.thirdPicker.visibility = View.GONE
        hourPicker.minValue = 0
        minutePicker.minValue = 0
        mViewModel.maxValues.observe(this, BindingConsumer(1, hourPicker, minutePicker))

        return MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
            .setView(binding.root)
            .setTitle(R.string.time_picker_title)
            .setPositiveButton(R.string.duration_picker_dialog_positive_button) { _, _ ->
                mViewModel.setTime(hourPicker.value, minutePicker.value)
                DurationPickerDialog.newInstance().show(parentFragmentManager, "duration_picker_dialog")
            }
            .setNegativeButton(R.string.duration_picker_dialog_negative_button) { _, _ ->
                mViewModel.onCanceled()
            }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        mViewModel.onCanceled()
    }
}
