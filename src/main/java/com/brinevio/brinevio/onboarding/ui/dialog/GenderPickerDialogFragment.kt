/*
 * Shows a single-wheel choice among female, male and other, hiding the spinner and the two extra
 * wheels of the shared picker layout. onCreateDialog fills the wheel with the three labels and
 * presets it from the gender argument. On the positive button, ConfirmClickListener logs an
 * analytics event, reads the wheel index and calls onConfirmed when a listener is present.
 */
package com.brinevio.brinevio.onboarding.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.PickerDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class GenderPickerDialogFragment : Hilt_GenderPickerDialogFragment() {
  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  interface Listener {
    fun onConfirmed()
  }

  inner class ConfirmClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
      mLogger.logEvent("UA Entered Height", listOf())

      mListener?.let {
        // The index follows the order of the labels array: 0 female, 1 male, 2 other.
        val gender = mPicker.value

        it.onConfirmed()
      }
    }
  }

  companion object {
    private const val GENDER = "gender"
  }

  private var mListener: Listener? = null

  private lateinit var mPicker: NumberPicker

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context = context ?: return super.onCreateDialog(savedInstanceState)
    val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)

    val pickerDialogFragmentBinding =
      PickerDialogFragmentBinding.inflate(LayoutInflater.from(context))

    pickerDialogFragmentBinding.spinner.visibility = View.GONE
    // The shared layout has three wheels; only the first is used here.
    pickerDialogFragmentBinding.secondPicker.visibility = View.GONE
    pickerDialogFragmentBinding.thirdPicker.visibility = View.GONE

    alertDialogBuilder.setView(pickerDialogFragmentBinding.root)
    alertDialogBuilder.setTitle(
      requireActivity().getString(R.string.body_profile_picker_gender_label)
    )
    alertDialogBuilder.setPositiveButton(
      requireActivity().getString(R.string.dialog_confirm_text),
      ConfirmClickListener()
    )
    alertDialogBuilder.setNegativeButton(
      requireActivity().getString(R.string.dialog_cancel_text),
      CancelClickListener()
    )

    mPicker = pickerDialogFragmentBinding.firstPicker

    val measurements = arrayOf(
      requireActivity().getString(R.string.body_profile_picker_gender_female),
      requireActivity().getString(R.string.body_profile_picker_gender_male),
      requireActivity().getString(R.string.body_profile_picker_gender_other)
    )

    // The range 0 to 2 covers exactly the three labels; NumberPicker requires displayedValues to
    // have at least maxValue - minValue + 1 entries.
    mPicker.minValue = 0
    mPicker.maxValue = 2
    mPicker.wrapSelectorWheel = false
    mPicker.displayedValues = measurements

    // Set picker to previous value
    val gender = arguments?.get(GENDER) as Int?

    val measurementId = if (gender != null && gender in 0..2) {
      gender
    } else {
      // A missing or out-of-range gender argument presets the wheel to index 1, the male label.
      1
    }

    mPicker.value = measurementId
    val upload = alertDialogBuilder.create()
    upload.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    return upload
  }
}
