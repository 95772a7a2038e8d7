package com.brinevio.brinevio.metricdetails.interfaces

import com.brinevio.brinevio.metricdetails.DataAggregationHelper
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.StateFlow
import java.util.SortedMap

/**
 * Data source for the metric details screen, generic over the chart state type T that its suspend
 * loaders return.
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
    fun getChartState(): StateFlow<T?>

    /**
     * Entries are read from the given provider state, not fetched here.
     */
    fun getDataPoints(state: NetworkProviderState<*>): List<MetricEntry>

    suspend fun fetchMetricData()

    /**
     * Unlike loadLabels and loadPercentile, this always returns a state and never null.
     */
    suspend fun loadRecord(): T
    fun getRecordValue(state: NetworkProviderState<*>): Double?

    fun isSubtitleVisible(): Boolean

    suspend fun loadLabels(): T?
    suspend fun buildLabels(
        isStrengthScore: Boolean,
        labels: SortedMap<Float, Entry>
    ): SortedMap<Int, String>?

    fun formatValue(value: Float): String
    fun getWebViewData(chipType: ChipType): BrinevioWebViewData

    suspend fun loadPercentile(value: String): T?

    suspend fun refreshChart(chart: T?, forceUpdate: Boolean): T?

    fun getLatestEntry(state: NetworkProviderState<*>): MetricEntry?

    suspend fun loadDateRange(): T?

    suspend fun refreshData(selectedChip: T?, refresh: Boolean): T?

    suspend fun fetchMetricDataAndPercentilesFromRemote(): T
    /**
     * shouldResetData is passed through with the new record value, which may be null.
     */
    suspend fun updateRecordValue(newRecordValue: Double?, shouldResetData: Boolean): T
}
