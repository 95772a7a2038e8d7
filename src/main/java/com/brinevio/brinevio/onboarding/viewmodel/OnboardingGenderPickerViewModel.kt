/*
 * Adapts the generic PickerViewModel to a single-column gender choice. The first picker lists each
 * Gender's readable string over the index range 0 to size-1. The second and third pickers get
 * params that never emit and are marked hidden. The chosen index lives in firstPickerValue, which
 * is seeded at construction from the cached gender or a middle default. onConfirmClick writes that
 * index back to OnboardingCache and logs an analytics event.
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
import com.brinevio.brinevio.user.Gender

import javax.inject.Inject

class OnboardingGenderPickerViewModel @Inject constructor(
    application: Application,
    private val mOnboardingCache: OnboardingCache
) : AndroidViewModel(application), PickerViewModel {

    override fun onSpinnerIndexSelected(index: Int) {
        // This picker has no spinner
    }

    /**
     * Integer division picks the middle entry, or the lower middle for an even count: three values
     * give (3-1)/2 = 1, two give (2-1)/2 = 0.
     */
    private val mDefaultGenderIndex = (Gender.values().size - 1) / 2

    /**
     * The labels follow Gender.values() order, so the picker index equals the position in that
     * array.
     */
    override val firstPickerParams: LiveData<NumberPickerParams> = liveData {
        emit(
            NumberPickerParams(
                Gender.values().map { it.getReadableString(application.resources) },
                0,
                Gender.values().size - 1
            )
        )
    }

    /**
     * The builder block emits nothing, so observers of this LiveData never receive params.
     */
    override val secondPickerParams: LiveData<NumberPickerParams> = liveData {
        // Only the first picker is used
    }

    override val thirdPickerParams: LiveData<NumberPickerParams> = liveData {
        // Only the first picker is used
    }

    override val firstPickerValue = MutableLiveData<Int>()

    override val secondPickerValue = MutableLiveData<Int>()

    override val thirdPickerValue = MutableLiveData<Int>()

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_stats_gender_label)

    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    override fun onConfirmClick() {
        // If no index has been set yet, nothing is stored and no event is logged.
        firstPickerValue.value?.run {
            mOnboardingCache.setUserGender(this)
            AnalyticsLogger.instance.logEvent(getApplication<Application>(), "UA Entered Height")
        }
    }

    override val spinnerInitialIndex: Int by lazy { 0 }

    override val pickerSpinnerStrings: List<String>
        get() = emptyList()

    init {
        // postValue sets the value later on the main thread, so reading firstPickerValue.value
        // right after construction can still give null. The middle default applies when the cache
        // holds no gender yet.
        firstPickerValue.postValue(mOnboardingCache.userGender.value ?: mDefaultGenderIndex)
    }
}
