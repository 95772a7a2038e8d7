/*
 * Opens the first step of logging a past workout: a date picker limited to the last two years,
 * whose confirmed date goes into the shared PastWorkoutConstructionRepository before a
 * TimePickerDialog is shown. Leaving the picker without confirming a date resets that repository,
 * which clears the partial workout.
 */
package com.brinevio.brinevio.log.addpastworkout

import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.CompositeDateValidator

/**
 * This is 730 days of 86,400,000 ms each and ignores leap days, so when a leap day falls inside
 * the window it begins one calendar day after the same date two years earlier.
 */
private const val DATE_PICKER_START_DATE_CONSTRAINT: Long =
    63072000000L //DatePicker start 2 years before current date

class AddPastWorkoutShower @Inject constructor(
    private val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository
) {

    fun showDatePicker(
        fragmentManager: FragmentManager,
        savedWorkoutId: String?
    ) {
        if (savedWorkoutId != null) {
            mPastWorkoutConstructionRepository.setSavedWorkoutId(savedWorkoutId)
        }
        val datePickerEndDate = System.currentTimeMillis()
        val datePickerStartDate =
            datePickerEndDate - DATE_PICKER_START_DATE_CONSTRAINT

        val constraintsBuilder = CalendarConstraints.Builder().apply {
            setStart(datePickerStartDate)
            setEnd(datePickerEndDate)
            // setStart and setEnd only bound the months shown; these validators also disable
            // single days before the start or after now within those months.
            setValidator(CompositeDateValidator.allOf(
                arrayListOf(
                    DateValidatorPointForward.from(datePickerStartDate),
                    DateValidatorPointBackward.before(datePickerEndDate)
                )
            ))
        }

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .apply {
                setTheme(R.style.BrinevioDatePickerTheme)
                setTitleText(R.string.log_tab_add_past_workout_date_picker_title)
                setCalendarConstraints(constraintsBuilder.build())
                setSelection(datePickerEndDate)
            }
            .build()
            .also {
                it.show(fragmentManager, "date_picker")
            }
        // The flag is set in the positive listener before the picker dismisses itself, so the
        // dismiss listener can tell a confirmed date from a back press or an outside tap.
        var datePicked = false
        datePicker.addOnPositiveButtonClickListener { time ->
            datePicked = true
            with(mPastWorkoutConstructionRepository) {
                // The picker reports the chosen day as UTC midnight in milliseconds, so reading it
                // in UTC keeps that day in any zone; a local calendar at UTC-5 would show the
                // previous evening.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = time
                val date = calendar[Calendar.DAY_OF_MONTH]
                val month = calendar[Calendar.MONTH]
                val year = calendar[Calendar.YEAR]
                // Only the date fields are copied, and the time of day is left for the time picker
                // to fill in.
                pickedCalendar[Calendar.DAY_OF_MONTH] = date
                pickedCalendar[Calendar.MONTH] = month
                pickedCalendar[Calendar.YEAR] = year
            }
            val timePicker = TimePickerDialog()
            timePicker.show(fragmentManager, "time_picker")
        }
        // Cancel, and a dismiss without a picked date, reset the repository, clearing any partial
        // past-workout data.
        datePicker.addOnCancelListener {
            mPastWorkoutConstructionRepository.reset()
        }
        datePicker.addOnDismissListener {
            if (!datePicked) {
                mPastWorkoutConstructionRepository.reset()
            }
        }
    }
}
