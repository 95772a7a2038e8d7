/*
 * Turns one data handler's body profile values into display strings for birthday, gender, height
 * and weight, and loads the screen's header once. The source picks the handler: both onboarding
 * sources use the onboarding handler, and settings uses the settings handler. Height and weight
 * texts are rebuilt whenever either the value or the unit flag emits, by joining the two LiveData
 * in CombinedLiveData. Construction marks population metrics stale, starts the handler and loads
 * the header off the main thread. Clearing the model stops the handler and makes the repository
 * invalidate and refetch.
 */
package com.brinevio.brinevio.bodyprofile

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileOnboardingDataHandler
import com.brinevio.brinevio.bodyprofile.datahandlers.BodyProfileSettingsDataHandler
import com.brinevio.brinevio.bodyprofile.interfaces.BodyProfileDataHandler
import com.brinevio.brinevio.bodyprofile.models.BodyProfileHeaderData
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.user.Gender
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.map
import kotlin.math.roundToInt
import androidx.lifecycle.viewModelScope

/** Manages body profile screen data. */
class BodyProfileViewModel(
    application: Application,
    onboardingBodyProfileDataHandler: BodyProfileOnboardingDataHandler,
    settingsBodyProfileDataHandler: BodyProfileSettingsDataHandler,
    private val mPopulationMetricsRepository: PopulationMetricsRepository,
    source: BodyProfileSource,
) : AndroidViewModel(application) {

    /**
     * The when lists every source, so adding a source makes this fail to compile until it is given
     * a handler.
     */
    private val mBodyProfileDataHandler: BodyProfileDataHandler =
        when (source) {
            BodyProfileSource.ONBOARDING,
            BodyProfileSource.ONBOARDING_CHAT -> onboardingBodyProfileDataHandler
            BodyProfileSource.SETTINGS -> settingsBodyProfileDataHandler
        }
    private val mMeasurementUtils: MeasurementUtils = MeasurementUtils()
    /**
     * Written only by the header load in init, which runs on a background dispatcher and so must
     * use postValue. It is exposed read-only as headerData.
     */
    private val mHeaderData: MutableLiveData<BodyProfileHeaderData> = MutableLiveData()

    /** The birthday text to display. */
    val birthDateText: LiveData<String?> =
        mBodyProfileDataHandler.birthdayFlow.map { birthday ->
            if (birthday == null) {
                // A missing birthday shows no text.
                return@map null
            }
            // Months count from 0, as Calendar counts them, e.g. month 2, day 5, year 1990 shows as
            // "March 5, 1990" in the default locale.
            LocalDate.of(birthday.year, birthday.month + 1, birthday.day)
                .format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))
        }

    /** The gender text to display. */
    val genderText: LiveData<String?> =
        mBodyProfileDataHandler.genderLiveData.map { gender ->
            when (gender) {
                // Any value other than MALE or FEMALE, null included, falls to the other string.
                Gender.MALE -> getApplication<Application>().resources.getString(R.string.body_profile_gender_male)
                Gender.FEMALE -> getApplication<Application>().resources.getString(R.string.body_profile_gender_female)
                else -> getApplication<Application>().resources.getString(R.string.body_profile_gender_other)
            }
        }

    /** The height text to display. */
    val heightText =
        CombinedLiveData(*arrayOf(mBodyProfileDataHandler.heightFlow, mBodyProfileDataHandler.unitSystem)) { values -> values.toList() }
            .map { listOf ->
                val height = listOf[0] as? Double ?: return@map null
                // A missing or non-Boolean unit flag counts as imperial, so the text shows as soon
                // as a height exists.
                val isMetric = listOf[1] as? Boolean ?: false
                val resources = getApplication<Application>().resources
                if (isMetric) {
                    // Rounded to the nearest whole number before formatting, e.g. 172.6 shows as
                    // 173 and 172.4 as 172.
                    val roundedHeight = height.roundToInt()
                    resources.getString(R.string.body_profile_height_metric, roundedHeight)
                } else {
                    // The pair's first and second fill the imperial string's two placeholders in
                    // that order.
                    val data = MeasurementUtils.toFeetAndInches(height)
                    resources.getString(R.string.body_profile_height_imperial, data.first, data.second)
                }
            }

    /** The weight text to display. */
    val weightText =
        CombinedLiveData(*arrayOf(mBodyProfileDataHandler.weightFlow, mBodyProfileDataHandler.unitSystem)) { values -> values.toList() }
            .map { listOf ->
                val weight = listOf[0] as? Double ?: return@map null
                val isMetric = listOf[1] as? Boolean ?: false
                val resources = getApplication<Application>().resources
                if (isMetric) {
                    val roundedWeight = weight.roundToInt()
                    resources.getString(R.string.body_profile_weight_metric, roundedWeight)
                } else {
                    // The stored weight is converted out of its base value before rounding.
                    // Rounding after the conversion keeps the shown figure within half a displayed
                    // unit.
                    val roundedWeight = MeasurementUtils.convertFromBaseValue(weight, MeasurementUnit.WEIGHT, false).roundToInt()
                    resources.getString(R.string.body_profile_weight_imperial, roundedWeight)
                }
            }

    /**
     * Our header data
     */
    val headerData: LiveData<BodyProfileHeaderData> = mHeaderData

    /**
     * Both calls run before the header load is launched. Dispatchers.Default keeps the suspend
     * getHeaderData off the main thread, and the result reaches observers only through postValue.
     */
    init {
        mPopulationMetricsRepository.markStale()
        mBodyProfileDataHandler.startObserving()
        viewModelScope.launch(Dispatchers.Default) { mHeaderData.postValue(mBodyProfileDataHandler.getHeaderData()) }
    }

    /**
     * Undoes init: clear pairs with startObserving, and the metrics marked stale in init are
     * invalidated and refetched once the model is discarded.
     */
    override fun onCleared() {
        mBodyProfileDataHandler.clear()
        mPopulationMetricsRepository.invalidateAndRefetch()
    }
}
