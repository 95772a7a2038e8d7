/*
 * Backs a three-column time picker with hours 1 to 12, minutes and a time period, titled with the
 * workout preview channel name. On creation it fills the three value LiveData from one of two
 * places. For onboarding it reads the cached time at once. For settings it reads the stored app
 * config on a background coroutine, and the defaults show until then. The dialog's pickers write
 * the values back. confirm builds a SpecificTimeInDay from them and saves it to the place it came
 * from. There is no spinner, so the spinner members do nothing.
 */
package com.brinevio.brinevio.picker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.time.TimePeriod
import com.brinevio.brinevio.time.fromTimeString
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bounds used to clamp loaded times; HOUR_MIN and HOUR_MAX also set the first picker's range, so
 * hours run on a 12-hour clock paired with the time period.
 */
private const val HOUR_MIN = 1
private const val HOUR_MAX = 12
private const val MINUTE_MIN = 0
private const val MINUTE_MAX = 59

/**
 * Picks the time of the workout preview: hour, minute and AM/PM. Onboarding keeps it in the
 * onboarding cache; settings store it in the app config with previews on.
 */
class TimePickerViewModel @AssistedInject constructor(
    application: Application,
    private val mOnboardingCache: OnboardingCache,
    private val mAppConfigRepository: AppConfigRepository,
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    @Assisted private val mSource: PickerDialogFragment.Source
) : AndroidViewModel(application), PickerViewModel {

    /**
     * Emits one fixed range, 1 to 12, with no custom labels.
     */
    override val firstPickerParams: LiveData<NumberPickerParams> = liveData {
        emit(NumberPickerParams(HOUR_MIN, HOUR_MAX, null))
    }
    override val secondPickerParams: LiveData<NumberPickerParams> =
        liveData(block = TimePickerViewModelSecondPickerParamsClosure())
    override val thirdPickerParams: LiveData<NumberPickerParams> =
        liveData(block = TimePickerViewModelThirdPickerParamsClosure())

    override val firstPickerValue: MutableLiveData<Int> = MutableLiveData(HOUR_DEFAULT)
    override val secondPickerValue: MutableLiveData<Int> = MutableLiveData(MINUTE_DEFAULT)
    /**
     * The third picker holds a TimePeriod ordinal, and confirm turns it back through
     * TimePeriod.entries, so the stored int only means something as an index into that list.
     */
    override val thirdPickerValue: MutableLiveData<Int> = MutableLiveData(TIME_PERIOD_DEFAULT.ordinal)

    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData(true)
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(true)

    override val spinnerItems: List<String>? = null
    override val spinnerSelection: Int = 0

    override fun selectSpinnerItem(index: Int) {
        // no spinner
    }

    override val title: String
        get() = getApplication<Application>().getString(R.string.workout_preview_notifications_channel_name)

    init {
        when (mSource) {
            PickerDialogFragment.Source.ONBOARDING -> showTime(mOnboardingCache.specificTime.value)
            // Runs on the injected dispatcher and uses postValue, which may be called from any
            // thread. If there is no config or no stored time, or the string does not parse, the
            // defaults stay.
            PickerDialogFragment.Source.SETTINGS -> mAppScope.launch(mDispatcher) {
                val stored = mAppConfigRepository.getCurrentAppConfig()?.workoutPreviewTimeUTC ?: return@launch
                fromTimeString(stored)?.let { time ->
                    firstPickerValue.postValue(time.hour.coerceIn(HOUR_MIN, HOUR_MAX))
                    secondPickerValue.postValue(time.minute.coerceIn(MINUTE_MIN, MINUTE_MAX))
                    thirdPickerValue.postValue(time.timePeriod.ordinal)
                }
            }
        }
    }

    /**
     * Synchronous path for onboarding: a null cached time leaves the defaults, and otherwise the
     * same clamping applies.
     */
    private fun showTime(time: SpecificTimeInDay?) {
        time ?: return
        firstPickerValue.value = time.hour.coerceIn(HOUR_MIN, HOUR_MAX)
        secondPickerValue.value = time.minute.coerceIn(MINUTE_MIN, MINUTE_MAX)
        thirdPickerValue.value = time.timePeriod.ordinal
    }

    override fun confirm() {
        // Unset values fall back to the defaults, and the third value indexes TimePeriod.entries
        // directly.
        val time = SpecificTimeInDay(
            hour = firstPickerValue.value ?: HOUR_DEFAULT,
            minute = secondPickerValue.value ?: MINUTE_DEFAULT,
            timePeriod = TimePeriod.entries[thirdPickerValue.value ?: TIME_PERIOD_DEFAULT.ordinal]
        )
        when (mSource) {
            PickerDialogFragment.Source.ONBOARDING -> mOnboardingCache.setSpecificTime(time)
            // Saves asynchronously, so confirm returns before the write happens. The time is
            // stored in its toDateTimeString form, previews are switched on and the config is
            // marked as locally updated. With no current config, nothing is saved.
            PickerDialogFragment.Source.SETTINGS -> mAppScope.launch(mDispatcher) {
                val appConfig = mAppConfigRepository.getCurrentAppConfig() ?: return@launch
                mAppConfigRepository.updateAppConfig(
                    appConfig.copy(
                        workoutPreviewTimeUTC = time.toDateTimeString(),
                        workoutPreviewEnabled = true,
                        locallyUpdated = true
                    ),
                    true
                )
            }
        }
    }
}
