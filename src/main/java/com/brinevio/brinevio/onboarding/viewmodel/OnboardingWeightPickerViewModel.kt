/*
 * Drives a one-column weight picker for onboarding that switches between kilogram and pound ranges
 * according to the cache's metric flag. The first picker's labels and bounds follow that flag,
 * while the second and third pickers have empty params and visibility flags initialised to false.
 * Choosing a unit in the spinner writes the flag to the cache and converts the current selection,
 * or seeds the picker if nothing is selected yet. Confirming stores the selection in kilograms and
 * logs an analytics event.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.picker.NumberPickerParams
import com.brinevio.brinevio.picker.PickerViewModel
import com.brinevio.measurement.MeasurementUtils
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Inclusive bounds per unit; the same ranges build both the label lists and the min/max values, so
 * 20..225 yields 206 kilogram labels.
 */
private const val KG_MIN = 20
private const val KG_MAX = 225
private const val LB_MIN = 50
private const val LB_MAX = 500
private const val DEFAULT_KG = 68
private const val DEFAULT_LB = 150

class OnboardingWeightPickerViewModel @Inject constructor(
        application: Application,
        private val mOnboardingCache: OnboardingCache
) : AndroidViewModel(application), PickerViewModel {

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_stats_weight_label)

    /**
     * Recomputed whenever the cached metric flag emits, so the picker's range and unit labels swap
     * together with the spinner choice.
     */
    override val firstPickerParams: LiveData<NumberPickerParams> =
            mOnboardingCache.isAppSettingMetric.map { isMetric ->
                val pickerOptions = if (isMetric) (KG_MIN..KG_MAX)
                        .map { getApplication<Application>().getString(R.string.body_stats_kg, it) } else
                    (LB_MIN..LB_MAX)
                            .map { getApplication<Application>().getString(R.string.body_stats_lb, it) }

                NumberPickerParams(
                        pickerOptions = pickerOptions,
                        minValue = if (isMetric) KG_MIN else LB_MIN,
                        maxValue = if (isMetric) KG_MAX else LB_MAX
                )
            }

    override val secondPickerParams: LiveData<NumberPickerParams> = liveData {}
    override val thirdPickerParams: LiveData<NumberPickerParams> = liveData {}

    override val firstPickerValue: MutableLiveData<Int> = MutableLiveData()
    override val secondPickerValue: MutableLiveData<Int> = MutableLiveData()
    override val thirdPickerValue: MutableLiveData<Int> = MutableLiveData()

    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData(false)
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    override val pickerSpinnerStrings: List<String>
        get() = getApplication<Application>()
                .resources
                .getTextArray(R.array.body_stats_weight_spinner_options)
                .map { it.toString() }

    /**
     * Index 1 means kilograms and 0 pounds, matching onSpinnerIndexSelected; being lazy, it
     * reflects the flag only at first access.
     */
    override val spinnerInitialIndex: Int by lazy { if (mOnboardingCache.isAppSettingMetric.value == true) 1 else 0 }

    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }

    /**
     * Returns without saving or logging when nothing is selected; pound selections are converted
     * so the cache always receives kilograms.
     */
    override fun onConfirmClick() {
        val numberToConvert = firstPickerValue.value ?: return
        val value = if (mOnboardingCache.isAppSettingMetric.value == true) {
            numberToConvert.toDouble()
        } else {
            mMeasurementUtils.poundsToKgs(numberToConvert)
        }

        mOnboardingCache.setUserWeightKgs(value)

        AnalyticsLogger.instance.logEvent(getApplication(), "UA Entered Weight")
    }

    override fun onSpinnerIndexSelected(index: Int) {
        // Indexes outside 0..1 are ignored; the flag is written before the conversion so the
        // picker's range follows the new unit.
        if (index !in 0..1) return
        val useKg = index != 0
        val wasKg = mOnboardingCache.isAppSettingMetric.value == true
        mOnboardingCache.setIsAppSettingMetric(useKg)

        // With no selection yet, the picker is seeded from the cached weight instead of
        // converting.
        val numberToConvert = firstPickerValue.value ?: run {
            initPicker()
            return
        }
        // Picking the unit that is already active leaves the value as it is.
        if (useKg == wasKg) return
        val value = if (useKg) {
            mMeasurementUtils.poundsToKgs(numberToConvert)
        } else {
            mMeasurementUtils.kgsToPounds(numberToConvert)
        }
        // Rounds the converted weight to a whole picker value, so 68.4 becomes 68; postValue
        // delivers it asynchronously.
        firstPickerValue.postValue(value.roundToInt())
    }

    /**
     * Seeds the selection in the unit the cached flag currently holds.
     */
    private fun initPicker() {
        val isMetric = mOnboardingCache.isAppSettingMetric.value == true
        val defaultValue = if (isMetric) DEFAULT_KG else DEFAULT_LB
        val valueInKgs = mOnboardingCache.userWeightKgs.value
        // Without a cached weight the unit's default is used, so a pound setting starts at 150.
        val valueInCurrentSetting = if (valueInKgs == null) {
            defaultValue.toDouble()
        } else {
            if (isMetric) {
                valueInKgs
            } else {
                mMeasurementUtils.kgsToPounds(valueInKgs)
            }
        }.roundToInt()
        firstPickerValue.postValue(valueInCurrentSetting)
    }
}
