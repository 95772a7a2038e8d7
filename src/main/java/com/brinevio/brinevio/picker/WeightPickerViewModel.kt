/*
 * Backs a one-column body weight picker whose spinner switches between pounds (index 0) and
 * kilograms (index 1). The unit comes from the onboarding cache, or for settings from a local
 * LiveData seeded with the app config's metric flag. firstPickerParams maps that unit to a range
 * with formatted labels. selectSpinnerItem stores the unit, then either seeds the picker from the
 * stored weight or converts the current value. confirm converts the value to kilograms and writes
 * it to the onboarding cache or to settings, and changes the stored unit only when it differs. The
 * second and third pickers are hidden and emit no parameters.
 */
package com.brinevio.brinevio.picker

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.measurement.MeasurementUtils
import androidx.lifecycle.liveData
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt
class WeightPickerViewModel(
    application: Application,
    private val mAppConfigRepository: AppConfigRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWorkoutController: WorkoutController,
    private val mSource: PickerDialogFragment.Source,
) : AndroidViewModel(application), PickerViewModel {

    private val mMeasurementUtils by lazy { MeasurementUtils() }

    /**
     * Holds the unit chosen in settings. It must be declared before spinnerInitialIndex, which
     * reads it through isWeightMetric during construction.
     */
    private val mSettingsIsMetric = MutableLiveData(mAppConfigRepository.isWeightMetricDeprecated())

    /**
     * Rebuilds the range and labels each time the unit flag changes; a null flag counts as pounds.
     */
    override val firstPickerParams: LiveData<NumberPickerParams> = when (mSource) {
        PickerDialogFragment.Source.ONBOARDING -> mOnboardingCache.isAppSettingMetric.map({ isWeightMetric ->
            buildPickerParams(isWeightMetric == true)
        })
        PickerDialogFragment.Source.SETTINGS -> mSettingsIsMetric.map({ isWeightMetric ->
            buildPickerParams(isWeightMetric == true)
        })
    }
    /**
     * Emits nothing, since these pickers stay hidden.
     */
    override val secondPickerParams: LiveData<NumberPickerParams> = liveData { }

    override val thirdPickerParams: LiveData<NumberPickerParams> = liveData { }

    override val firstPickerValue = MutableLiveData<Int>()
    override val secondPickerValue = MutableLiveData<Int>()
    override val thirdPickerValue = MutableLiveData<Int>()
    override val isSecondPickerVisible: LiveData<Boolean> = MutableLiveData(false)
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Index 1 is kilograms and index 0 is pounds, which matches selectSpinnerItem.
     */
    private val spinnerInitialIndex = if (isWeightMetric()) {
        1
    } else {
        0
    }

    override val spinnerItems: List<String>
        get() = getApplication<Application>().resources.getTextArray(R.array.body_profile_picker_weight_spinner_options)
            .map { it.toString() }

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_profile_picker_weight_label)

    /**
     * Fixed at construction from the unit in effect then; later spinner picks do not change it.
     */
    override val spinnerSelection: Int
        get() = spinnerInitialIndex

    /**
     * @param isMetric whether the picker lists kilograms (true) or pounds (false)
     */
    fun buildPickerParams(isMetric: Boolean): NumberPickerParams =
        if (isMetric) {
            // Each value from min to max gets its own formatted label, so kilograms give 206
            // labels (20 to 225) and pounds give 451 (50 to 500).
            NumberPickerParams(
                minValue = KG_MIN,
                maxValue = KG_MAX,
                displayedValues = (KG_MIN..KG_MAX).map { value ->
                    getApplication<Application>().getString(R.string.body_profile_picker_kg, value)
                }
            )
        } else {
            NumberPickerParams(
                minValue = LB_MIN,
                maxValue = LB_MAX,
                displayedValues = (LB_MIN..LB_MAX).map { value ->
                    getApplication<Application>().getString(R.string.body_profile_picker_lb, value)
                }
            )
        }

    /**
     * @return whether the user has selected metric units
     */
    fun isWeightMetric(): Boolean =
        when (mSource) {
            // A missing flag counts as pounds in either source.
            PickerDialogFragment.Source.ONBOARDING -> mOnboardingCache.isAppSettingMetric.value == true
            PickerDialogFragment.Source.SETTINGS -> mSettingsIsMetric.value ?: false
        }

    override fun confirm() {
        // Without a picked value, nothing is saved and no event is logged.
        val firstPickerValue = firstPickerValue.value ?: return
        // Pounds become kilograms without rounding; for example, 150 lb becomes about 68.04 kg.
        val weightInKg = if (isWeightMetric()) firstPickerValue.toDouble()
        else with(mMeasurementUtils) { firstPickerValue / 2.2046226218487757 } // pounds to kilograms
        when (mSource) {
            PickerDialogFragment.Source.ONBOARDING -> {
                mOnboardingCache.setUserWeightKgs(weightInKg)
            }
            PickerDialogFragment.Source.SETTINGS -> {
                // Update setting
                BrinevioKeyValueDataRepository.putFloat(getApplication<Application>(), BrinevioKey.WEIGHT, weightInKg.toFloat(), true)
                BrinevioKeyValueDataRepository.putBoolean(getApplication<Application>(), BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, true, true)
                val oldIsWeightMetric = mAppConfigRepository.isWeightMetricDeprecated()
                val newIsMetric = mSettingsIsMetric.value
                // Storage is touched only when the chosen unit differs from the app config's
                // current metric flag; a null choice skips this step.
                if (newIsMetric != null && oldIsWeightMetric != newIsMetric) {
                    GlobalScope.launch(Dispatchers.IO) {
                        val existingUserProfile = mAppConfigRepository.getCurrentAppConfigSync(getApplication<Application>())
                        // With no app config, the unit goes into the key-value store instead, and
                        // the workout controller is not told.
                        if (existingUserProfile == null) {
                            BrinevioKeyValueDataRepository.putBoolean(getApplication<Application>(), BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED, newIsMetric, true)
                            return@launch
                        }
                        mAppConfigRepository.updateAppConfig(
                            existingUserProfile.copy(
                                isMetric = newIsMetric,
                                locallyUpdated = true
                            ),
                            true
                        )
                        // Called only after the config has been updated with the new unit.
                        mWorkoutController.onMeasurementUnitChange()
                    }
                }
                // Runs on every settings confirm and does not wait for the unit update launched
                // above.
                mWarmStartValuesRepository.invalidate()
            }
        }
        // Logged for both sources once a value existed.
        mLogger.logEventWithoutParams("UA Entered Weight")
    }

    override fun selectSpinnerItem(index: Int) {
        if (index !in 0..1) return // Only two spinner options: pounds and kilograms
        val isMetric = when (index) { 0 -> false; else -> true }
        // Read before the new unit is stored, so the later check can tell whether the unit really
        // changed.
        val wasMetric = isWeightMetric()
        when (mSource) {
            PickerDialogFragment.Source.ONBOARDING -> {
                mOnboardingCache.setIsAppSettingMetric(isMetric)
            }
            PickerDialogFragment.Source.SETTINGS -> {
                mSettingsIsMetric.setValue(isMetric)
            }
        }

        val pickerValue = firstPickerValue.value
        // The picker is still empty on the first selection. The stored weight is read in
        // kilograms, shown in the active unit and rounded, or the unit's default is used if none
        // is stored. For example, 68 kg shown in pounds is 149.91, which rounds to 150. In
        // settings a missing weight reads as 68 kg, so the pound default is reached only during
        // onboarding.
        if (pickerValue == null) {
            val userIsMetric = isWeightMetric()
            val defaultValue = if (userIsMetric) DEFAULT_KG else DEFAULT_LB
            val weightInKg = when (mSource) {
                PickerDialogFragment.Source.ONBOARDING -> mOnboardingCache.userWeightKgs.value
                PickerDialogFragment.Source.SETTINGS -> BrinevioKeyValueDataRepository.getFloat(getApplication<Application>(), BrinevioKey.WEIGHT, DEFAULT_KG.toFloat()).toDouble()
            }
            firstPickerValue.setValue(weightInKg?.let {
                if (userIsMetric) it else with(mMeasurementUtils) { it * 2.2046226218487757 } // kilograms to pounds
            }?.let { it.roundToInt() } ?: defaultValue)
            return
        }

        // Picking the unit that is already active leaves the value as it is.
        if (wasMetric == isMetric) return
        // Converts and rounds toward the new unit: 150 lb becomes 68.04 and shows as 68 kg, and 68
        // kg becomes 149.91 and shows as 150 lb. A round trip can therefore shift the value by
        // rounding.
        val convertedValue = if (isMetric) {
            with(mMeasurementUtils) { pickerValue.toDouble() / 2.2046226218487757 } // pounds to kilograms
        } else {
            with(mMeasurementUtils) { pickerValue.toDouble() * 2.2046226218487757 } // kilograms to pounds
        }
        firstPickerValue.setValue(convertedValue.roundToInt())
    }

    /**
     * Picker ranges and fallback weights; DEFAULT_KG is also the stored-weight default in
     * settings.
     */
    companion object {
        private const val DEFAULT_KG = 68
        private const val DEFAULT_LB = 150
        private const val KG_MAX = 225
        private const val KG_MIN = 20
        private const val LB_MAX = 500
        private const val LB_MIN = 50
    }
}
