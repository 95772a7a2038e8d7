/*
 * Supplies the metric-detail screen's data for one body-composition metric, picked by the
 * supportedMetricId in the assisted params. Most methods look that id up in the repository's
 * supported-metrics map and branch on the metric's units string. "kg" goes to weight formatting,
 * "cm" is divided by 100,000 before distance formatting, and any other unit is rounded as a plain
 * number. Chart data comes from the history provider's state for the same id, and getDataPoints
 * reads a Success state from it. Many flag and query overrides return fixed values whatever the
 * state.
 */
package com.brinevio.brinevio.metricdetails.datahandlers

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.bodycomp.createmetric.models.CreateMetricData
import com.brinevio.brinevio.metricdetails.DataAggregationHelper
import com.brinevio.brinevio.metricdetails.interfaces.MetricDetailsDataHandler
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.measurement.RounderUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.SortedMap

/**
 * Instances come from Factory, which supplies the params; the other dependencies are injected.
 * Each method that needs the metric calls getSupportedMetricsById(false) again and does not cache
 * the result.
 */
class BodyCompMetricDataHandler @AssistedInject constructor(
  private val mBodyCompHistoryNetworkProvider: BodyCompHistoryNetworkProvider,
  private val mContext: Context,
  private val mLogger: ContextlessAnalyticsLogger,
  private val mMetricsRepository: MetricsRepository,
  @Assisted private val mParams: MetricDetailsParams.BodyCompMetricParams,
) : MetricDetailsDataHandler<BodyCompHistoryNetworkProvider.Data?> {

  /**
   * Created on first use and reached only through getMeasurementUtils, by the two readable-value
   * methods; the label and conversion methods call MeasurementUtils' own functions instead.
   */
  private val mMeasurementUtils by lazy { MeasurementUtils() }
  /**
   * Used only in the fallback branches for units other than "kg" and "cm".
   */
  private val mRounderUtils by lazy { RounderUtils() }

  @AssistedFactory
  interface Factory {
    fun create(params: MetricDetailsParams.BodyCompMetricParams): BodyCompMetricDataHandler
  }

  override suspend fun fetchMetricData(): MetricStaticDataState {
    // A null map and an id missing from the map both leave metric null.
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    val metricDetails = mMetricsRepository.getBodyCompMetricDetails(mParams.supportedMetricId)
    // The title is the label only when a description exists and the metric is found. For example,
    // a description with an unknown id gives a null title, while the description and learnMore are
    // still passed on.
    return MetricStaticDataState(
      if (metricDetails?.description != null && metric != null) metric.label else null,
      metricDetails?.description,
      metricDetails?.learnMore
    )
  }

  override suspend fun getYGranularity(): Float {
    return 1f
  }

  override fun getChartState() =
    mBodyCompHistoryNetworkProvider.getOrCreateState(mParams.supportedMetricId)

  override fun getAggregationType(): DataAggregationHelper.AggregationType {
    return DataAggregationHelper.AggregationType.AVG
  }

  override fun isSubtitleVisible(): Boolean {
    return true
  }

  override fun getDataPoints(state: NetworkProviderState<*>): List<MetricEntry>? {
    // Call this only with a Success state whose data is non-null, or the cast or the !! throws.
    // Entries with no dateRecorded are dropped, not given a default date.
    return (state as NetworkProviderState.Success<BodyCompHistoryNetworkProvider.Data?>)
      .data!!
      .userMetrics
      .mapNotNull { entry -> entry.dateRecorded?.let { MetricEntry(it, entry.metricValue) } }
  }

  override fun hasData(): Boolean {
    return false
  }

  override fun getLatestEntry(state: NetworkProviderState<*>): MetricEntry? {
    return null
  }

  override fun getWebViewData(type: ChipType): BrinevioWebViewData? {
    return null
  }

  override fun isLoading(): Boolean {
    return true
  }

  override fun isOffline(): Boolean {
    return false
  }

  override fun formatValue(value: Float): String? {
    return null
  }

  override fun isErrorShown(): Boolean {
    return false
  }

  override fun getRecordValue(state: NetworkProviderState<*>): Double? {
    return null
  }

  override suspend fun loadRecord(): CreateMetricData? {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    // With no matching metric there is nothing to prefill, so the result is null.
    return if (metric != null) {
      CreateMetricData(
        metricId = metric.metricId,
        metricName = metric.label,
        metricUnit = metric.units
      )
    } else {
      null
    }
  }

  override suspend fun getValueLabel(
    value: Double?,
    useIndividualUnitFormat: Boolean,
  ): String {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    val units = metric?.units
    // Weight values are passed as they are. With a null value, each known unit returns its own
    // unit string; any other unit returns the units, or "" when the metric is missing.
    return if (units == "kg") {
      if (value != null) {
        MeasurementUtils.getUnitAbbreviation(
          mContext.resources, value,
          MeasurementUnit.WEIGHT, useIndividualUnitFormat
        )
      } else {
        units
      }
    } else if (units == "cm") {
      if (value != null) {
        // Values are scaled before abbreviation, e.g. 17,500,000 becomes 175.0.
        MeasurementUtils.getUnitAbbreviation(
          mContext.resources, value / 100_000.0,
          MeasurementUnit.DISTANCE_IN_CM, useIndividualUnitFormat
        )
      } else {
        // With no value, the "cm" branch returns the unit string itself.
        units
      }
    } else units.orEmpty()
  }

  override suspend fun convertValuesToProperMeasurementUnit(
    useMetric: Boolean,
    hashMap: SortedMap<Long, Double>,
  ): SortedMap<Long, Double> {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    // The return inside the when exits the whole method, so unknown or missing units hand back the
    // same input map, unconverted.
    val unit = when (metric?.units) {
      "kg" -> MeasurementUnit.WEIGHT
      "cm" -> MeasurementUnit.DISTANCE_IN_CM
      else -> return hashMap
    }
    // Builds a new sorted map with the same Long keys. Only "cm" values are scaled by 100,000
    // before convertFromBaseValue applies the metric/imperial choice.
    return hashMap.map { (key, value) ->
      val data = if (metric?.units == "cm") {
        (value as Number).toDouble() / 100_000.0
      } else {
        value as Double
      }
      key to MeasurementUtils.convertFromBaseValue(
        data,
        unit,
        useMetric
      )
    }.toMap().toSortedMap()
  }

  override suspend fun getReadableValueWithLabel(
    data: Any?,
    useMetric: Boolean,
  ): Any {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    val units = metric?.units
    // Non-Double data is not converted: for "kg" it becomes "<data> kg" (a null gives "null kg"),
    // and for "cm" it becomes data.toString().
    return when (units) {
      "kg" -> {
        (data as? Double)?.let {
          getMeasurementUtils().formatWithLabel(
            mContext.resources,
            it,
            MeasurementUnit.WEIGHT,
            useMetric,
            RoundType.UP_TO_ONE_DECIMAL,
            false
          )
        } ?: "${data} $units"
      }
      "cm" -> {
        if (data is Double) {
          getMeasurementUtils().formatWithLabel(
            mContext.resources,
            data.div(100_000),
            MeasurementUnit.DISTANCE_IN_CM,
            useMetric,
            RoundType.UP_TO_ONE_DECIMAL,
            false
          )
        } else {
          data.toString()
        }
      }
      else -> {
        (data as? Double)?.let {
          "${mRounderUtils.formatNumber(it, RoundType.UP_TO_ONE_DECIMAL, false)} ${units.orEmpty()}"
        } ?: data.toString()
      }
    }
  }

  override suspend fun loadLabels(): Boolean {
    return false
  }

  override suspend fun sendToggleCardClickedAnalyticsEvent(strengthLevel: String) {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    // Unlike the other methods, this logs metricName rather than label, and uses "not provided"
    // for both fields when the metric is missing.
    mLogger.logEvent("UA Tapped Metric Detail Toggle", listOf(
      "Id" to (metric?.metricId ?: "not provided"),
      "type" to (metric?.metricName ?: "not provided"),
      "toggle_type" to strengthLevel
    ))
  }

  override suspend fun getReadableValue(
    value: Any?,
    useMetric: Boolean,
  ): Any {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    val units = metric?.units
    // A missing metric is checked first, so the raw value's string is returned before any unit
    // branch. Null or non-Double values become their toString(), such as "null".
    return when {
      metric == null -> value.toString()
      units == "kg" -> {
        if (value is Double) {
          getMeasurementUtils().formatRounded(
            value, MeasurementUnit.WEIGHT,
            useMetric, RoundType.UP_TO_ONE_DECIMAL, false
          )
        } else {
          value.toString()
        }
      }
      units == "cm" -> {
        if (value is Double) {
          // The same 100,000 scaling as the labelled version, but formatRounded returns the number
          // without a unit label.
          getMeasurementUtils().formatRounded(
            value.div(100_000.0), MeasurementUnit.DISTANCE_IN_CM,
            useMetric, RoundType.UP_TO_ONE_DECIMAL, false
          )
        } else {
          value.toString()
        }
      }
      else -> {
        if (value is Double) {
          mRounderUtils.formatNumber(value, RoundType.UP_TO_ONE_DECIMAL, false)
        } else {
          value.toString()
        }
      }
    }
  }

  override suspend fun loadDateRange(): String {
    val supportedMetrics = mMetricsRepository.getSupportedMetricsById(false)
    val metric = supportedMetrics?.let { map ->
      map[mParams.supportedMetricId]
    }
    // Returns the metric's label, or "" when it is missing; no date range is computed here.
    return metric?.label.orEmpty()
  }

  /**
   * The first call triggers the lazy creation of mMeasurementUtils, and later calls return that
   * same instance.
   */
  fun getMeasurementUtils(): MeasurementUtils {
    return mMeasurementUtils
  }
}
