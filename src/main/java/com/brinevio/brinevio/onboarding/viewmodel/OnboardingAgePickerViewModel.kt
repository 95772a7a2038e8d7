/*
 * Drives a three-wheel birthday picker for onboarding, with month, day and year wheels whose value
 * LiveData start from the cached birthday or from fixed defaults. Month and year ranges are
 * emitted once, while the day range is recomputed whenever the month or year value changes. On
 * confirm, the three current values are written back to the onboarding cache as a Birthday.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.picker.NumberPickerParams
import com.brinevio.brinevio.picker.PickerViewModel
import com.brinevio.brinevio.user.Birthday
import com.brinevio.livedata.CombinedLiveData
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Month values are zero-based Calendar.MONTH indices, so 0 is January.
 */
private const val MONTH_DEFAULT = 0  // Jan
private const val DAY_DEFAULT = 1
private const val YEAR_DEFAULT = 1990

class OnboardingAgePickerViewModel @Inject constructor(
    application: Application,
    private val mOnboardingCache: OnboardingCache
) : AndroidViewModel(application), PickerViewModel {

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_stats_age_label)

    override fun getPickerSpinnerStrings() = emptyList<String>()
    override val spinnerInitialIndex: Int by lazy {
        // Not used
        0
    }

    override val firstPickerParams = liveData {
        // Month names come from Calendar in US English short form. The name-to-index map is
        // flipped and sorted by index so the strings line up with indices 0 through 11, and the
        // lowest and highest index bound the wheel.
        val monthValueMap = Calendar.getInstance().getDisplayNames(
                Calendar.MONTH, Calendar.SHORT, Locale.US)
        val monthList = monthValueMap?.map { entry ->
            Pair(entry.value, entry.key)
        }?.sortedBy { it.first } ?: emptyList<Pair<Int, String>>()

        val pickerStrings = monthList.map { it.second }
        val initial = monthList.firstOrNull()?.first ?: 0
        val max = monthList.lastOrNull()?.first ?: 0

        emit(NumberPickerParams(pickerStrings, initial, max))
    }
    override val firstPickerValue: MutableLiveData<Int> = MutableLiveData()

    override val thirdPickerValue: MutableLiveData<Int> = MutableLiveData()

    // Day range depends on the selected month and year
    override val secondPickerParams: LiveData<NumberPickerParams> = CombinedLiveData(firstPickerValue, thirdPickerValue) { values ->
        val month = values[0] as? Int
        val year = values[1] as? Int
        val instance = Calendar.getInstance()
        // Pinning the day to 1 before changing month or year keeps Calendar from rolling over, for
        // example from the 31st into a 30-day month. February 2000 then yields a range of 1 to 29.
        // A null month or year leaves the current one in place.
        instance.set(Calendar.DAY_OF_MONTH, 1)
        month?.let { instance.set(Calendar.MONTH, it) }
        year?.let { instance.set(Calendar.YEAR, it) }
        val min = instance.getActualMinimum(Calendar.DAY_OF_MONTH)
        val max = instance.getActualMaximum(Calendar.DAY_OF_MONTH)
        NumberPickerParams(null, min, max)
    }
    override val secondPickerValue: MutableLiveData<Int> = MutableLiveData()
    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData<Boolean>(true)

    override val thirdPickerParams = liveData {
        val instance = Calendar.getInstance()
        // The range ends 150 and 13 years before now, so with a current year of Y the wheel spans
        // Y-150 to Y-13.
        instance.add(Calendar.YEAR, -150)
        val min = instance.get(Calendar.YEAR)
        instance.add(Calendar.YEAR, 150)
        // Latest selectable year is 13 years before the current one
        instance.add(Calendar.YEAR, -13)
        val max = instance.get(Calendar.YEAR)
        emit(NumberPickerParams(null, min, max))
    }
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData<Boolean>(true)

    init {
        val birthday = mOnboardingCache.userBirthday.value
        // postValue delivers asynchronously, so these values may still be unset right after
        // construction.
        firstPickerValue.postValue(birthday?.month ?: MONTH_DEFAULT)
        secondPickerValue.postValue(birthday?.day ?: DAY_DEFAULT)
        thirdPickerValue.postValue(birthday?.year ?: YEAR_DEFAULT)
    }

    override fun onSpinnerIndexSelected(index: Int) {
        // Not used
    }

    override fun onConfirmClick() {
        // Confirm does nothing unless all three wheels hold a value.
        val month = firstPickerValue.value ?: return
        val day = secondPickerValue.value ?: return
        val year = thirdPickerValue.value ?: return

        mOnboardingCache.setUserBirthday(Birthday(month = month, day = day, year = year))
        AnalyticsLogger.instance.logEvent(getApplication(), "UA Entered Height")
    }
}
