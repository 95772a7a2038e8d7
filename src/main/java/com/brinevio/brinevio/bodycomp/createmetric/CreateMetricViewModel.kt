/*
 * Holds the input state for entering or editing one manual metric value and its date and time,
 * starting from the value and date in CreateMetricData, or from now. The update methods write the
 * date and value LiveData, from which the formatted text and isSaveEnabled are derived. Unit
 * labels and input bounds come from the config repository and the summary provider. saveUserMetric
 * converts the value where needed, upserts it, refreshes both providers and then posts the close
 * event.
 */
package com.brinevio.brinevio.bodycomp.createmetric

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData
import com.brinevio.brinevio.bodycomp.createmetric.models.InputBounds
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.toLocale
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CreateMetricViewModel(
    application: Application,
    private val mMetricsRepository: MetricsRepository,
    private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
    private val mBodyCompHistoryNetworkProvider: BodyCompHistoryNetworkProvider,
    private val mAppConfigRepository: AppConfigRepository,
    languages: AvailableLanguages,
    private val createMetricData: CreateMetricData
) : AndroidViewModel(application) {
    private val mDate = MutableLiveData<Date?>()
    private val mCurrentValue = MutableLiveData<Double?>()
    private val mDayMonthYearFormatter = SimpleDateFormat("MMM d, yyyy", languages.toLocale())
    /**
     * True only when a date and a parsed value both exist and either one differs from the starting
     * pair. Date equality compares milliseconds, so picking the same day and time again keeps
     * saving disabled.
     */
    private val mIsSaveEnabled = CombinedLiveData(mDate, mCurrentValue) { list ->
        val date = list[0] as? Date
        val value = list[1] as? Double
        if (date != null && value != null) {
            return@CombinedLiveData date != mInitialDate || value != mInitialValue
        }

        return@CombinedLiveData false
    }
    private val mMetricUnit = MutableLiveData<String?>()
    val mMeasurementUtils by lazy { MeasurementUtils() }
    private val mTimeFormatter = SimpleDateFormat("h:mm a", languages.toLocale())
    private val mShouldCloseView = MutableLiveData<Event<Boolean>>()
    private var mInitialDate = createMetricData.userMetricCurrentDate ?: Date()
    private var mInitialValue = createMetricData.userMetricCurrentValue

    val date: LiveData<Date?> = mDate
    val dateText: LiveData<String> = mDate.map { date ->
        mDayMonthYearFormatter.format(date)
    }
    val isSaveEnabled: LiveData<Boolean> = mIsSaveEnabled
    val metricUnit: LiveData<String?> = mMetricUnit
    val timeText: LiveData<String> = mDate.map { date ->
        mTimeFormatter.format(date)
    }
    val shouldCloseView: LiveData<Event<Boolean>> = mShouldCloseView
    /**
     * Each summary emission yields the bounds of the entry for this metric id, or null while the
     * data, the map or that entry is absent.
     */
    val inputBounds: Flow<InputBounds?> = mBodyCompSummaryNetworkProvider.data.map { dataState ->
        val supportedMetrics = dataState?.data?.supportedMetricsById
        supportedMetrics?.let { it[createMetricData.metricId] }?.let { supportedMetric ->
            InputBounds(
                lowerBound = supportedMetric.lowerBound,
                upperBound = supportedMetric.upperBound
            )
        }
    }

    init {
        mDate.value = Date(mInitialDate.time)
        mCurrentValue.value = mInitialValue
        // Only "kg" and "cm" get an abbreviation resolved with the deprecation flag, the same flag
        // that decides conversion on save. Any other unit string is shown unchanged.
        when (createMetricData.metricUnit) {
            "kg" -> mMetricUnit.value = MeasurementUtils.getUnitAbbreviation(
                getApplication<Application>().resources,
                0.0,
                MeasurementUnit.WEIGHT,
                mAppConfigRepository.isWeightMetricDeprecated()
            )
            "cm" -> mMetricUnit.value = MeasurementUtils.getUnitAbbreviation(
                getApplication<Application>().resources,
                0.0,
                MeasurementUnit.DISTANCE_IN_CM,
                mAppConfigRepository.isWeightMetricDeprecated()
            )
            else -> {
                mMetricUnit.value = createMetricData.metricUnit
            }
        }
    }

    fun saveUserMetric() {
        viewModelScope.launch {
            // Nothing is saved while the date is missing or the typed value failed to parse.
            val date = mDate.value ?: return@launch
            var value = mCurrentValue.value ?: return@launch
            val isWeightMetricDeprecated = mAppConfigRepository.isWeightMetricDeprecated()
            // Imperial input (lb, in) is converted to the metric units the metric is stored in
            if (createMetricData.metricUnit == "kg" && !isWeightMetricDeprecated) {
                // For example, with the flag false, 154 entered for a kg metric is stored as about
                // 69.85, and 10 entered for a cm metric becomes 25.4.
                value /= 2.2046226218487757
            } else if (createMetricData.metricUnit == "cm" && !isWeightMetricDeprecated) {
                value *= 2.54
            }
            mMetricsRepository.upsertManualMetric(
                metricId = createMetricData.metricId,
                value = value,
                date = date,
                userMetricId = createMetricData.userMetricId
            )
            // Both providers are refreshed only after the upsert call returns, so their reload can
            // include the saved entry. The close event is posted last.
            mBodyCompSummaryNetworkProvider.refresh()
            mBodyCompHistoryNetworkProvider.refresh(createMetricData.metricId)
            mShouldCloseView.value = Event(true)
        }
    }

    fun updateDate(day: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        // Only the year, month and day are replaced, so the current time of day carries over.
        // Calendar.MONTH is zero-based, so callers pass 0 for January.
        calendar.time = mDate.value ?: Date()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, day)
        mDate.value = calendar.time
    }

    fun updateTime(hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        // Only the hour (0 to 23) and the minute are replaced, so the day and any seconds and
        // milliseconds of the current date carry over.
        calendar.time = mDate.value ?: Date()
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        mDate.value = calendar.time
    }

    fun updateValue(value: String) {
        // Text that does not parse as a number sets null, which disables saving.
        mCurrentValue.value = value.toDoubleOrNull()
    }
}
