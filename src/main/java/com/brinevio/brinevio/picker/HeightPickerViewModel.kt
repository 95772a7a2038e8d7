/*
 * Backs a height picker dialog that edits the user's height in centimetres or in feet and inches,
 * for either the settings screen or onboarding, as chosen by the assisted Source. The chosen unit
 * lives in mSettingsIsMetric for settings and in OnboardingCache for onboarding, and the first
 * picker's range and the inches picker's visibility both derive from that state. selectSpinnerItem
 * records the unit and then fills or converts the picker values. confirm turns those values into
 * centimetres and stores them in the key-value store or the onboarding cache. For settings, a
 * changed unit is also pushed to the app config on a background coroutine.
 */
package com.brinevio.brinevio.picker

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.picker.PickerDialogFragment.Source
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.measurement.MeasurementUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class HeightPickerViewModel @AssistedInject constructor(
    application: Application,
    private val mAppConfigRepository: AppConfigRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWorkoutController: WorkoutController,
    @Assisted private val mSource: Source
) : AndroidViewModel(application), PickerViewModel {

    /**
     * Created on first access only.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy { MeasurementUtils() }
    /**
     * Seeded from the app config's flag and only read when the source is SETTINGS; through the
     * mappings in init it drives firstPickerParams and isSecondPickerVisible.
     */
    private val mSettingsIsMetric = MutableLiveData(mAppConfigRepository.isWeightMetricDeprecated())

    override val firstPickerParams: LiveData<NumberPickerParams>
    override val secondPickerParams: LiveData<NumberPickerParams>
    override val thirdPickerParams: LiveData<NumberPickerParams>

    override val firstPickerValue: MutableLiveData<Int> = MutableLiveData<Int>()
    override val secondPickerValue: MutableLiveData<Int> = MutableLiveData<Int>()
    override val thirdPickerValue: MutableLiveData<Int> = MutableLiveData<Int>()

    override val isSecondPickerVisible: LiveData<Boolean>
    override val isThirdPickerVisible: LiveData<Boolean> = MutableLiveData(false)

    /**
     * The resource order must match selectSpinnerItem, where position 0 means imperial and
     * position 1 means metric.
     */
    override val spinnerItems: List<String>
        get() = getApplication<Application>()
                .resources
                .getTextArray(R.array.body_profile_picker_height_spinner_options)
                .map { it.toString() }

    /**
     * Evaluated once at construction, so spinnerSelection keeps reporting the starting unit even
     * after selectSpinnerItem changes it.
     */
    private val spinnerInitialIndex = if (isMetric) {
        1
    } else {
        0
    }

    override val spinnerSelection: Int
        get() = spinnerInitialIndex

    override fun selectSpinnerItem(position: Int) {
        // Any other position is ignored and no state is touched.
        if (position !in 0..1) return

        // Read before the when below stores the new unit, because isMetric reads that same state.
        val wasMetric = isMetric
        val metric = position != 0
        when(mSource) {
            Source.SETTINGS -> mSettingsIsMetric.value = metric
            Source.ONBOARDING -> mOnboardingCache.setIsAppSettingMetric(metric)
        }

        val feet = firstPickerValue.value
        val inches = secondPickerValue.value
        // When both pickers already hold values they are converted to the new unit; otherwise the
        // stored height is loaded.
        if (feet != null && inches != null) {
            // The values already match the selected unit system when it did not change.
            if (metric == wasMetric) return
            // Convert the current picker values into the newly selected unit system
            val firstValue: Int = if (metric) {
                ((inches + (feet * 12)) * 2.54).roundToInt()
            } else {
                // When switching to imperial, the first picker still holds centimetres, so it is
                // replaced by the first component that MeasurementUtils.toFeetAndInches returns
                // for that value.
                MeasurementUtils.toFeetAndInches(feet.toDouble()).first
            }
            val secondValue: Int = MeasurementUtils.toFeetAndInches(feet.toDouble()).second
            firstPickerValue.value = firstValue
            secondPickerValue.value = secondValue
        } else {
            // Read after the unit was stored above, so this is the newly selected unit.
            val heightIsMetric = isMetric
            val defaultFeet = if (heightIsMetric) DEFAULT_CM else DEFAULT_FEET

            // Settings falls back to DEFAULT_CM when no height is saved, while onboarding may
            // yield null, which leads to the defaults below.
            val heightInCm: Double? = when(mSource) {
                Source.SETTINGS -> BrinevioKeyValueDataRepository.getFloat(getApplication<Application>(), BrinevioKey.HEIGHT, DEFAULT_CM.toFloat()).toDouble()
                Source.ONBOARDING -> mOnboardingCache.userHeightCm.value
            }
            val heightToDisplay = heightInCm?.let {
                if (heightIsMetric) it.roundToInt() else MeasurementUtils.toFeetAndInches(it).first
            }
            // Metric mode has no inches value, so the inches picker gets DEFAULT_INCHES on the
            // assignment below.
            val inchesToDisplay = heightInCm?.let {
                if (heightIsMetric) null else MeasurementUtils.toFeetAndInches(it).second
            }

            firstPickerValue.value = heightToDisplay ?: defaultFeet
            secondPickerValue.value = inchesToDisplay ?: DEFAULT_INCHES
        }
    }

    override val title: String
        get() = getApplication<Application>().getString(R.string.body_profile_picker_height_label)

    override fun confirm() {
        // Does nothing until both pickers hold a value; selectSpinnerItem sets both of them in
        // either branch.
        val feet: Int = firstPickerValue.value ?: return

        val inches: Int = secondPickerValue.value ?: return

        // Metric mode keeps the first picker as centimetres and ignores inches; in imperial, 5 ft
        // 6 in gives 66 × 2.54 = 167.64 cm.
        val heightInCm = if (isMetric) {
            feet.toDouble()
        } else {
            (feet * 12 + inches) * 2.54
        }

        when(mSource) {
            Source.SETTINGS -> run {
                BrinevioKeyValueDataRepository.putFloat(
                    getApplication<Application>(),
                    BrinevioKey.HEIGHT,
                    heightInCm.toFloat(),
                    true
                )

                BrinevioKeyValueDataRepository.putBoolean(
                    getApplication<Application>(),
                    BrinevioKey.USER_PROFILE_LOCALLY_UPDATED,
                    true,
                    true
                )


                // If the weight system has changed, we need to update the app config.
                val appConfigIsMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()
                // This is null only if the LiveData was never given a value, and then no config
                // update is attempted.
                val newIsMetric = mSettingsIsMetric.value
                if (newIsMetric != null && appConfigIsMetricDeprecated != newIsMetric) {
                    // GlobalScope is not tied to the ViewModel, so the update can finish after the
                    // dialog closes; launch returns at once, so invalidateAndSync below runs
                    // without waiting for it.
                    GlobalScope.launch(Dispatchers.IO) {
                        maybeUpdateAppConfigIsMetric(newIsMetric)
                    }
                }

                mWarmStartValuesRepository.invalidateAndSync()
            }
            Source.ONBOARDING -> mOnboardingCache.setUserHeightCm(heightInCm)
        }


        // Logged for both sources, after the height is stored.
        mLogger.logEventWithoutParams("UA Entered Height")
    }

    private val measurementUtils: MeasurementUtils
        get() {
            return mMeasurementUtils
        }

    /**
     * With no current app config, the unit is only written to the key-value store and the workout
     * controller is not told. Otherwise a copy flagged as locally updated replaces the config, and
     * then onMeasurementUnitChange is called.
     */
    private suspend fun maybeUpdateAppConfigIsMetric(isMetric: Boolean) {
        val appConfig = mAppConfigRepository.getCurrentAppConfigSync(getApplication<Application>())
        if (appConfig == null) {
            BrinevioKeyValueDataRepository.putBoolean(
                getApplication<Application>(),
                BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED,
                isMetric,
                true
            )
            return
        }

        val updatedAppConfig = appConfig.copy(
            isMetric = isMetric,
            locallyUpdated = true
        )
        mAppConfigRepository.updateAppConfig(updatedAppConfig, true)

        mWorkoutController.onMeasurementUnitChange()
    }

    private val isMetric: Boolean
        get() = when(mSource) {
            // An unset unit counts as imperial for both sources.
            Source.SETTINGS -> mSettingsIsMetric.value ?: false
            Source.ONBOARDING -> mOnboardingCache.isAppSettingMetric.value == true
        }

    /**
     * Builds the first picker's range with one label per value, so index i of displayedValues
     * labels minValue + i. Metric spans 91 to 272 cm in 182 labels, and imperial spans 3 to 8 ft
     * in 6 labels.
     */
    fun buildNumberPickerParams(isMetric: Boolean): NumberPickerParams {
        val range = if (isMetric) {
            CM_MIN..CM_MAX
        } else {
            FEET_MIN..FEET_MAX
        }
        val displayedValues = range.map { value ->
            if (isMetric) {
                getApplication<Application>().getString(R.string.body_profile_picker_cm, value)
            } else {
                getApplication<Application>().getString(R.string.body_profile_picker_feet, value)
            }
        }
        return NumberPickerParams(
                if (isMetric) CM_MIN else FEET_MIN,
                if (isMetric) CM_MAX else FEET_MAX,
                displayedValues
        )
    }

    companion object {
        private const val CM_MIN = 91
        private const val CM_MAX = 272

        private const val FEET_MIN = 3
        private const val FEET_MAX = 8

        private const val INCHES_MIN = 0
        private const val INCHES_MAX = 11

        private const val DEFAULT_CM = 166
        private const val DEFAULT_FEET = 5
        private const val DEFAULT_INCHES = 6
    }

    /**
     * Runs after the property initializers above, so the unit state already exists when these
     * mappings are built.
     */
    init {
        // Mapped from the unit LiveData, so the range is rebuilt each time the unit changes.
        firstPickerParams = when(mSource) {
            Source.SETTINGS -> mSettingsIsMetric.map { isMetric -> buildNumberPickerParams(isMetric) }
            Source.ONBOARDING -> mOnboardingCache.isAppSettingMetric.map { isMetric -> buildNumberPickerParams(isMetric) }
        }

        secondPickerParams =
                liveData {
                    val displayedValues = (INCHES_MIN..INCHES_MAX).map { inches ->
                        application
                                .getString(R.string.body_profile_picker_inches, inches)
                    }
                    emit(
                        NumberPickerParams(
                                INCHES_MIN,
                                INCHES_MAX,
                                displayedValues
                        )
                    )
                }

        thirdPickerParams =
                liveData<NumberPickerParams> { }

        isSecondPickerVisible = when(mSource) {
            // The inches picker shows only in imperial mode.
            Source.SETTINGS -> mSettingsIsMetric.map { isMetric -> !isMetric }
            Source.ONBOARDING -> mOnboardingCache.isAppSettingMetric.map { isMetric -> !isMetric }
        }
    }
}
