package com.brinevio.brinevio.log.addpastworkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import com.brinevio.brinevio.log.models.TimePickerMaxValues
import java.util.Calendar
import javax.inject.Inject

/**
 * The time of day of a past workout being logged, after its date was picked: it is written into
 * the construction's picked calendar.
 */
class TimePickerViewModel @Inject constructor(
    private val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository
) : ViewModel() {

    /** On today's date the hours stop at the current hour, so no time later than now is picked. */
    val maxValues: LiveData<TimePickerMaxValues> = MutableLiveData(
        Calendar.getInstance().let { now ->
            val picked = mPastWorkoutConstructionRepository.pickedCalendar
            val isToday = picked[Calendar.YEAR] == now[Calendar.YEAR] &&
                picked[Calendar.DAY_OF_YEAR] == now[Calendar.DAY_OF_YEAR]
            TimePickerMaxValues(if (isToday) now[Calendar.HOUR_OF_DAY] else HOURS.size - 1, 59)
        }
    )

    fun setTime(hour: Int, minute: Int) {
        with(mPastWorkoutConstructionRepository.pickedCalendar) {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            val now = Calendar.getInstance()
            if (after(now)) {
                set(Calendar.HOUR_OF_DAY, now[Calendar.HOUR_OF_DAY])
                set(Calendar.MINUTE, now[Calendar.MINUTE])
            }
        }
    }

    fun onCanceled() {
        mPastWorkoutConstructionRepository.reset()
    }

    companion object {
        private val HOURS = Array(24) { "%02d".format(it) }

        /** The hour picker's labels, 00 to 23. */
        @JvmStatic
        fun displayedValues(): Array<String> = HOURS
    }
}
