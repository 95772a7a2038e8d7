/*
 * Shows a three-wheel birth date dialog (month, day, year) and keeps the day wheel's range matched
 * to the chosen month and year. onCreateDialog builds the wheels, limits years to between 150 and
 * 13 years before the current one, and presets them from the DAY, MONTH and YEAR arguments. After
 * that, the value-change listeners call the two update helpers, which recompute the month length
 * from a Calendar. On confirm, ConfirmClickListener reads the three wheels and notifies the
 * listener.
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
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class AgePickerDialogFragment : Hilt_AgePickerDialogFragment() {

  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger
  @Inject
  lateinit var mAvailableLanguages: AvailableLanguages

  interface Listener {
    fun onConfirmed()
  }

  /**
   * On the positive button, logs an analytics event and, only when a listener is present, reads
   * the wheels before calling onConfirmed; the month read is the zero-based Calendar index, not
   * the 1-based value taken from arguments.
   */
  inner class ConfirmClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
      mLogger.logEvent("UA Entered Height", listOf())

      mListener?.let {
        val month = mMonthPicker.value
        val day = mDayPicker.value
        val year = mYearPicker.value
        it.onConfirmed()
      }
    }
  }

  companion object {
    const val DAY = "day"
    const val MONTH = "month"
    const val YEAR = "year"

    private const val YEAR_DEFAULT = 1990

    /**
     * Zero-based like Calendar.MONTH, so wheel value 1 means February.
     */
    private const val MONTHS_MIN = 0
    private const val MONTHS_MAX = 11

    private const val DAY_MIN = 1
  }

  private var mListener: Listener? = null
  private var mDayMax: Int = 28

  private lateinit var mDayPicker: NumberPicker
  private lateinit var mMonthPicker: NumberPicker
  private lateinit var mYearPicker: NumberPicker

  /**
   * Day is set to 1 first so that a current day such as the 31st cannot roll the month forward
   * when Calendar recomputes; February then gives 29 in a leap year and 28 otherwise.
   */
  private fun updateDayMaxForYear(year: Int) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, mMonthPicker.value)
    val day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    mDayMax = day
    mDayPicker.maxValue = day
  }

  /**
   * Mirrors updateDayMaxForYear but reads the year from the year wheel, so that wheel must already
   * hold its value.
   */
  private fun updateDayMaxForMonth(month: Int) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.YEAR, mYearPicker.value)
    val day = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    mDayMax = day
    mDayPicker.maxValue = day
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context = context ?: return super.onCreateDialog(savedInstanceState)
    val alertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)

    val pickerDialogFragmentBinding =
      PickerDialogFragmentBinding.inflate(LayoutInflater.from(context))

    pickerDialogFragmentBinding.spinner.visibility = View.GONE

    alertDialogBuilder.setView(pickerDialogFragmentBinding.root)
    alertDialogBuilder.setTitle(requireActivity().getString(R.string.body_profile_picker_age_label))
    alertDialogBuilder.setPositiveButton(
      requireActivity().getString(R.string.dialog_confirm_text),
      ConfirmClickListener()
    )
    alertDialogBuilder.setNegativeButton(
      requireActivity().getString(R.string.dialog_cancel_text),
      CancelClickListener()
    )

    mMonthPicker = pickerDialogFragmentBinding.firstPicker
    mMonthPicker.minValue = MONTHS_MIN
    mMonthPicker.maxValue = MONTHS_MAX
    mMonthPicker.wrapSelectorWheel = false
    val calendar = Calendar.getInstance()
    // getDisplayNames maps each short name to its index; inverting it gives index to name, so
    // labels line up with wheel values 0 to 11 in the app's chosen language.
    val months = calendar.getDisplayNames(
      Calendar.MONTH,
      Calendar.SHORT,
      mAvailableLanguages.toLocale()
    )!!.entries.map { (key, value) -> value to key }.toMap()
    mMonthPicker.displayedValues = (0..11).mapNotNull { month -> months[month] }.toTypedArray()

    mDayPicker = pickerDialogFragmentBinding.secondPicker
    mDayPicker.minValue = DAY_MIN
    // A provisional day range; it is recomputed below for the preset month and year.
    mDayPicker.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    mDayPicker.wrapSelectorWheel = false

    // With current year Y the wheel spans Y-150 to Y-13; the second add restores the calendar
    // before the minimum age is subtracted.
    calendar.add(Calendar.YEAR, -150)
    val yearMin = calendar.get(Calendar.YEAR)
    calendar.add(Calendar.YEAR, 150) // reset
    calendar.add(Calendar.YEAR, -13) // min age
    val yearMax = calendar.get(Calendar.YEAR)

    mYearPicker = pickerDialogFragmentBinding.thirdPicker
    mYearPicker.minValue = yearMin
    mYearPicker.maxValue = yearMax
    mYearPicker.wrapSelectorWheel = false

    mMonthPicker.setOnValueChangedListener { _, month, _ ->
      updateDayMaxForMonth(month)
    }

    mYearPicker.setOnValueChangedListener { _, year, _ ->
      updateDayMaxForYear(year)
    }

    // targetAge mirrors the preset year and month so the preset day can be checked against that
    // month's real length.
    val targetAge = Calendar.getInstance()
    targetAge.set(Calendar.DAY_OF_MONTH, 1)

    // Set date picker to previous value of year, or default to a reasonable date
    val dateYear = arguments?.get(YEAR) as Int?

    val day = if (dateYear != null && dateYear in yearMin..yearMax) {
      dateYear
    } else {
      YEAR_DEFAULT
    }

    targetAge.set(Calendar.YEAR, day)

    // Set date picker to previous value of month
    val dateMonth = arguments?.get(MONTH) as Int?

    val month = if (dateMonth != null && dateMonth - 1 in MONTHS_MIN..MONTHS_MAX) {
      // The argument month is 1-based: 2 becomes index 1, while 0 or 13 fall back to January.
      dateMonth - 1
    } else {
      MONTHS_MIN
    }

    targetAge.set(Calendar.MONTH, month)

    // Set date picker to previous value of day
    val dateDay = arguments?.get(DAY) as Int?
    val monthDay = if (dateDay != null && dateDay in DAY_MIN..targetAge.getActualMaximum(Calendar.DAY_OF_MONTH)) {
      // Example: month argument 2 with year 1990 gives a 28-day limit, so a day of 30 falls back
      // to 1.
      dateDay
    } else {
      DAY_MIN
    }

    // The year goes in before updateDayMaxForMonth reads it, and the day only after its maximum is
    // set; values set in code do not fire the change listeners, hence the explicit update.
    mYearPicker.value = day
    mMonthPicker.value = month
    updateDayMaxForMonth(month)
    mDayPicker.value = monthDay

    val age = alertDialogBuilder.create()
    age.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    return age
  }
}
