/*
 * Drives an onboarding height picker that shows either one centimetre wheel or a feet wheel with
 * an inches wheel, based on the cached metric setting. The cache's metric LiveData sets the first
 * wheel's labels and range and hides the inches wheel in metric mode. Choosing a spinner index
 * writes the setting back, then converts the current values or seeds them from the stored height.
 * Confirming turns both values into centimetres, stores them and logs an analytics event.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.picker.NumberPickerParams
import com.brinevio.brinevio.picker.PickerViewModel
import com.brinevio.measurement.MeasurementUtils
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * These inclusive bounds are the wheel's labels and also its min and max, so a height outside
 * 91..272 cannot be picked in metric mode.
 */
private const val CM_MIN = 91

private const val CM_MAX = 272

private const val FEET_MIN = 3

private const val FEET_MAX = 8

private const val INCHES_MIN = 0

private const val INCHES_MAX = 11

private const val DEFAULT_CM = 166

private const val DEFAULT_FEET = 5

private const val DEFAULT_INCHES = 6

class OnboardingHeightPickerViewModel @Inject constructor(
    application: Application,
    private val mOnboardingCache: OnboardingCache
) :
    AndroidViewModel(application),
    PickerViewModel {

    private val mMeasurementUtils by lazy { MeasurementUtils() }


    /**
     * Each whole value from min to max gets one label, giving 182 centimetre labels for 91..272 or
     * 6 foot labels for 3..8, rebuilt on every change of the metric flag.
     */
    override val firstPickerParams = Transformations.map(mOnboardingCache.isAppSettingMetric()) {
        NumberPickerParams(if (it) {
            (CM_MIN..CM_MAX).map { application.getString(R.string.body_stats_cm, it) }
        } else {
            (FEET_MIN..FEET_MAX).map { application.getString(R.string.body_stats_feet, it) }
        },
                if (it) CM_MIN else FEET_MIN,
                if (it) CM_MAX else FEET_MAX)
    }

    /**
     * The 12 inch labels are emitted once in both unit modes, and isSecondPickerVisible alone
     * decides whether they show.
     */
    override val secondPickerParams = liveData {
        emit(NumberPickerParams((INCHES_MIN..INCHES_MAX).map {
            application.getString(R.string.body_stats_inches, it)
        },
                INCHES_MIN,
                INCHES_MAX))
    }

    /**
     * The builder block is empty, so this LiveData never holds a value.
     */
    override val thirdPickerParams = liveData<NumberPickerParams> {}

    override val firstPickerValue = MutableLiveData<Int>()

    override val secondPickerValue = MutableLiveData<Int>()

    override val thirdPickerValue = MutableLiveData<Int>()

    override val isSecondPickerVisible =
        Transformations.map(mOnboardingCache.isAppSettingMetric()) {
            !it
        }

    override val isThirdPickerVisible: LiveData<Boolean>
        get() = liveData { emit(false) }

    /**
     * This is read once, lazily, so later unit changes do not update it. A flag that has no value
     * yet gives index 0, the imperial index, matching onSpinnerIndexSelected.
     */
    override val spinnerInitialIndex by lazy {
        if (mOnboardingCache.isAppSettingMetric().value == true) {
            1
        } else {
            0
        }
    }

    override val pickerSpinnerStrings: List<String>
        get() = getApplication<Application>().resources.getTextArray(R.array.body_stats_height_spinner_options)
                .map { it.toString() }

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_stats_height_label)

    /**
     * Nothing is saved unless both wheels hold a value, even in metric mode where the second is
     * hidden. For example, 5 ft 6 in becomes 66 inches before inchesToCm.
     */
    override fun onConfirmClick() {
        firstPickerValue.value?.let { first ->
            secondPickerValue.value?.let { second ->
                val cm = if (mOnboardingCache.isAppSettingMetric().value == true) {
                    first.toDouble()
                } else {
                    mMeasurementUtils.inchesToCm(first.let { mMeasurementUtils.feetToInches(it) } + second)
                }
                mOnboardingCache.setUserHeightCm(cm)
                AnalyticsLogger.getInstance().logEvent(getApplication<Application>(), "UA Entered Height")
            }
        }
    }

    override fun onSpinnerIndexSelected(index: Int) {
        // Any other index is ignored and leaves the setting unchanged. Index 0 means imperial and
        // index 1 means metric.
        if (index in 0..1) {
            val isMetric = index != 0
            val wasMetric = mOnboardingCache.isAppSettingMetric().value == true
            mOnboardingCache.setIsAppSettingMetric(isMetric)
            val first = firstPickerValue.value
            val second = secondPickerValue.value
            if (first != null && second != null) {
                // The values already match the selected unit system when it did not change.
                if (isMetric == wasMetric) return
                // Switching to metric reads first as feet and second as inches, while switching to
                // imperial reads first as centimetres.
                val newFirst = if (isMetric) {
                    mMeasurementUtils.inchesToCm(mMeasurementUtils.feetToInches(first) + second).roundToInt()
                } else {
                    mMeasurementUtils.cmToFeetAndInches(first).first
                }
                val newSecond = mMeasurementUtils.cmToFeetAndInches(first).second
                firstPickerValue.postValue(newFirst)
                secondPickerValue.postValue(newSecond)
            } else {
                // If either wheel has no value yet, both are seeded from the stored height or from
                // the defaults.
                initPickers()
            }
        }
    }

    private fun initPickers() {
        val isMetric = mOnboardingCache.isAppSettingMetric().value == true
        // In imperial mode this default is a foot count, 5, not centimetres.
        val defaultCm = if (isMetric) DEFAULT_CM else DEFAULT_FEET
        val cm = mOnboardingCache.getUserHeightCm().value
        val cmRounded = cm?.let { if (isMetric) it.roundToInt() else mMeasurementUtils.cmToFeetAndInches(it).first }
        // Inches are only taken from the stored height in imperial mode
        val inches = if (isMetric) null else cm?.let { mMeasurementUtils.cmToFeetAndInches(it).second }
        firstPickerValue.postValue(cmRounded ?: defaultCm)
        // Metric mode still sets the hidden inches wheel to 6, so the null check in onConfirmClick
        // passes.
        secondPickerValue.postValue(inches ?: DEFAULT_INCHES)
    }


}
