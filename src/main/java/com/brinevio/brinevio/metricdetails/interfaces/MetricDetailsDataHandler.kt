package com.brinevio.brinevio.metricdetails.interfaces

import com.brinevio.brinevio.metricdetails.DataAggregationHelper
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.brinevio.metricdetails.models.MetricStaticDataState
import androidx.lifecycle.LiveData
import java.util.SortedMap

/**
 * Data source for the metric details screen, generic over the chart data type T of its
 * provider state.
 */
interface MetricDetailsDataHandler<T> {
    fun isOffline(): Boolean
    fun isLoading(): Boolean
    fun isErrorShown(): Boolean
    fun hasData(): Boolean

    fun getAggregationType(): DataAggregationHelper.AggregationType
    /**
     * Observable holder of the current chart state; null when no chart state is held.
     */
    fun getChartState(): LiveData<out NetworkProviderState<*>?>

    /**
     * Entries are read from the given provider state, not fetched here.
     */
    fun getDataPoints(state: NetworkProviderState<*>): List<MetricEntry>?

    suspend fun fetchMetricData(): MetricStaticDataState?

    /**
     * The parameters of the add-data screen, or null when it has none.
     */
    suspend fun loadRecord(): Any?
    fun getRecordValue(state: NetworkProviderState<*>): Double?

    fun isSubtitleVisible(): Boolean

    suspend fun loadLabels(): Boolean?
    suspend fun getYGranularity(): Float?

    fun formatValue(value: Float): String?
    fun getWebViewData(chipType: ChipType): BrinevioWebViewData?

    suspend fun sendToggleCardClickedAnalyticsEvent(toggleType: String)

    suspend fun getReadableValue(value: Any?, isImperial: Boolean): Any?

    fun getLatestEntry(state: NetworkProviderState<*>): MetricEntry?

    suspend fun loadDateRange(): String?

    suspend fun getReadableValueWithLabel(value: Any?, isImperial: Boolean): Any?
    /**
     * The label of a value, which may be null.
     */
    suspend fun getValueLabel(value: Double?, isImperial: Boolean): Any?

    suspend fun convertValuesToProperMeasurementUnit(isImperial: Boolean, map: SortedMap<Long, Double>): SortedMap<Long, Double>?
}
