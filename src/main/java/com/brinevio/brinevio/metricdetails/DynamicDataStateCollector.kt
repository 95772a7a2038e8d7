/*
 * Turns one combined snapshot of upstream values into a single `MetricDynamicDataState` and emits
 * it into a `LiveData` builder scope. The snapshot is read by position from `datas`. If any
 * required slot is missing, mistyped or holds the string "unset", a loading state is emitted.
 * Otherwise the network provider state picks an error, loading, offline or loaded result. On
 * success, data points are clipped to the chip's date window, aggregated and converted to display
 * units, then matched to x-axis label keys to build chart entries, a padded y-axis scale and
 * optional percentile or demographic text. A null from any helper makes it emit `errorState` and
 * return.
 */
package com.brinevio.brinevio.metricdetails

import android.app.Application
import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.LoadedState
import com.brinevio.brinevio.metricdetails.models.MetricDynamicDataState
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.metricdetails.models.OfflineState
import com.brinevio.brinevio.shared.models.NetworkProviderState
import com.brinevio.brinevio.shared.utils.resetTimeOfDayToEnd
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.metros.repositories.models.populationmetrics.MissingDemographic
import java.util.Calendar
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

/**
 * Implements the suspend function type that a `LiveData` builder takes, so an instance can be
 * passed directly as the builder block. `datas` must hold at least seven elements, because index 6
 * is read unconditionally.
 */
internal class DynamicDataStateCollector(
    private val datas: List<Any?>,
    private val context: Context,
    private val viewModel: MetricDetailsViewModel,
    private val isMetric: Boolean
) : suspend (LiveDataScope<MetricDynamicDataState>) -> Unit {

    /**
     * Lazy, so `extractErrorState` runs only when an error path is reached, and at most once per
     * collector instance.
     */
    private val errorState by lazy { viewModel.extractErrorState(context) }

    override suspend fun invoke(collector: LiveDataScope<MetricDynamicDataState>) {
        // Only an actual Boolean true counts; false, null or the "unset" marker all mean no
        // network.
        val isNetworkAvailable = (datas[0] == true)
        // Safe casts turn a wrong type into null. For the required slots, null then routes to the
        // loading state below. Demographics fall back to an empty list, and allowed ids may stay
        // null.
        val networkProviderState = datas[1] as? NetworkProviderState<*>?
        val chip = datas[2] as? ChipType?
        val hasData = datas[3] as? Boolean?
        val hasAnyHealthPlatformRecords = datas[4] as? Boolean?
        @Suppress("UNCHECKED_CAST")
        val demographicInformation =
            datas[5] as? List<MissingDemographic>? ?: listOf()
        val allowedMetricIds = datas[6] as? Set<Int>?
        val dynamicDataState by lazy { viewModel.loadingState(isNetworkAvailable) }
        // The demographic and allowed-id slots are not required, so their absence never blocks a
        // loaded state.
        if (datas.contains("unset") || networkProviderState == null || chip == null
            || hasData == null || hasAnyHealthPlatformRecords == null
        ) {
            collector.emit(dynamicDataState)
            return
        }

        when (networkProviderState) {
            is NetworkProviderState.Error -> {
                collector.emit(errorState)
                return
            }
            is NetworkProviderState.Loading -> {
                collector.emit(dynamicDataState)
                return
            }
            is NetworkProviderState.Offline -> {
                collector.emit(
                    OfflineState(
                        context.getString(R.string.metric_details_value_offline),
                        context.getString(R.string.metric_details_message_offline),
                        viewModel.dataHandler.isErrorShown(),
                        viewModel.dataHandler.hasData()
                    )
                )
                return
            }
            is NetworkProviderState.Success -> {
                // A null list of data points is treated as a failure rather than as an empty
                // chart.
                val dataPoints = viewModel.dataHandler.getDataPoints(networkProviderState) ?: run {
                    collector.emit(errorState)
                    return
                }

                // The window ends at the end of today. Filtering with `before` excludes only a
                // point stamped exactly at that instant.
                val currentDate = Calendar.getInstance().apply {
                    resetTimeOfDayToEnd()
                }
                // Start of the period covered by the selected chip
                val startDate = (currentDate.clone() as Calendar).apply {
                    resetTimeOfDay()
                    // The day offsets count today as well. WEEK spans 7 calendar days, so if today
                    // is the 15th the window starts at the start of the 9th. MONTH spans 28 days.
                    // The other two chips move back whole calendar months.
                    when (chip) {
                        ChipType.WEEK -> add(Calendar.DAY_OF_YEAR, -6)
                        ChipType.MONTH -> add(Calendar.DAY_OF_YEAR, -27)
                        ChipType.SIX_MONTH -> add(Calendar.MONTH, -6)
                        ChipType.YEAR -> add(Calendar.MONTH, -12)
                    }
                }

                val weekDateRangeText =
                    viewModel.getDateRangeString(context, startDate, currentDate)
                // The lower bound is inclusive (not before the start) and the upper bound is
                // exclusive.
                val mappedDataPoints =
                    dataPoints.filter { !it.date.before(startDate.time) && it.date.before(currentDate.time) }
                val aggregatedValuesForChart =
                    viewModel.dataAggregationHelper.aggregate(
                        mappedDataPoints,
                        viewModel.dataHandler.getAggregationType(),
                        chip
                    )
                val aggregatedValuesForChartList = aggregatedValuesForChart.values.toList()
                // An empty aggregation shows the empty placeholder with no unit label. A non-empty
                // aggregation whose values are all 0.0 is treated as an error instead.
                val recordValue = if (aggregatedValuesForChartList.isEmpty()) {
                    Pair(context.getString(R.string.metric_details_value_empty), "")
                } else {
                    val lastValueWithData = aggregatedValuesForChartList.lastOrNull { it != 0.0 }
                        ?: run {
                            collector.emit(errorState)
                            return
                        }
                    val valueString = viewModel.getValueString(
                        viewModel.getApplication<Application>(),
                        aggregatedValuesForChartList,
                        isMetric
                    ) ?: run {
                        collector.emit(errorState)
                        return
                    }
                    // The unit label comes from the last non-zero aggregated value; a null label
                    // becomes an empty string.
                    Pair(valueString, viewModel.dataHandler.getValueLabel(lastValueWithData, isMetric)?.toString() ?: "")
                }

                // The converted map keeps the aggregation's millisecond keys, which `toPoints`
                // later looks up among the label keys.
                val maxValuesForYAxis = viewModel.dataHandler
                    .convertValuesToProperMeasurementUnit(isMetric, aggregatedValuesForChart) ?: run {
                    collector.emit(errorState)
                    return
                }

                val keysForLabels = viewModel.xAxisGranularityAndLabelsHelper
                    .buildLabelsForChip(
                        context,
                        startDate,
                        currentDate,
                        chip
                    ) ?: run {
                    collector.emit(errorState)
                    return
                }
                // Maps each label's position (0, 1, 2, ...) to its text, in the iteration order of
                // `keysForLabels`. That position is also the x coordinate that `toPoints` assigns
                // to the matching key.
                val labelsByIndex = keysForLabels.values
                    .mapIndexed { index, label -> index to label }
                    .toMap()
                    .toSortedMap()
                val indexedKeysForLabels = keysForLabels.keys.toList()

                // `toPoints` throws when an aggregated key is not among the label keys. Nothing
                // here catches that, so the aggregation helper and the label builder must produce
                // matching keys for the chip.
                val forChartData = maxValuesForYAxis.toPoints(indexedKeysForLabels)

                // Exactly one of the line or bar lists is non-null, chosen by `isBarChart`, and
                // both are ordered by x.
                val dynamicLineEntries = if (viewModel.isBarChart) {
                    null
                } else {
                    forChartData.sortedBy { it.x }
                }
                val dynamicBarEntries = if (viewModel.isBarChart) {
                    forChartData.sortedBy { it.x }.map { BarEntry(it.x, it.y) }
                } else {
                    null
                }

                val latestEntry = viewModel.dataHandler.getLatestEntry(networkProviderState)
                val averageValue = if (latestEntry != null) {
                    viewModel.dataHandler.getReadableValueWithLabel(latestEntry.value, isMetric).toString()
                } else {
                    "-"
                }

                var maxForAverage: Float? = null
                var averageLineEntry: Entry? = null
                var averageBarEntry: BarEntry? = null
                // The cast requires the latest entry's value to be a Double. The single-entry map
                // is converted only to find its display-unit magnitude for the y-axis bounds.
                if (latestEntry != null && hasAnyHealthPlatformRecords) {
                    val latestMaxValuesForYAxis = viewModel.dataHandler
                        .convertValuesToProperMeasurementUnit(
                            isMetric,
                            sortedMapOf(Pair(latestEntry.date.time, latestEntry.value as Double))
                        )
                        ?: run {
                            collector.emit(errorState)
                            return
                        }
                    maxForAverage = latestMaxValuesForYAxis.values.maxOfOrNull { it }?.toFloat()

                    // The latest entry gets a chart marker only when its date falls in the same
                    // window. It is aggregated alone through the same helper so that its key lines
                    // up with a label key.
                    if (!latestEntry.date.before(startDate.time) && latestEntry.date.before(currentDate.time)) {
                        val latestValuesForChart = viewModel.dataAggregationHelper.aggregate(
                            listOf(MetricEntry(latestEntry.date, latestEntry.value)),
                            viewModel.dataHandler.getAggregationType(),
                            chip
                        ).let {
                            viewModel.dataHandler
                                .convertValuesToProperMeasurementUnit(isMetric, it)
                                ?: run {
                                    collector.emit(errorState)
                                    return
                                }
                        }
                        val point = latestValuesForChart.toPoints(indexedKeysForLabels).firstOrNull()
                        if (viewModel.isBarChart && point != null) {
                            averageBarEntry = BarEntry(point.x, point.y)
                        } else {
                            averageLineEntry = point
                        }
                    }
                }

                val recordEntryValue = viewModel.dataHandler.getRecordValue(networkProviderState)
                val recordValueString = if (recordEntryValue != null) {
                    viewModel.dataHandler.getReadableValueWithLabel(recordEntryValue, isMetric).toString()
                } else {
                    "-"
                }

                // The record bound is used only when the record exists and `hasData` is true.
                val maxForRecord = if (recordEntryValue == null || !hasData) {
                    null
                } else {
                    val recordValuesForYAxis = viewModel.dataHandler
                        .convertValuesToProperMeasurementUnit(isMetric, sortedMapOf(Pair(0L, recordEntryValue)))
                        ?: run {
                            collector.emit(errorState)
                            return
                        }
                    recordValuesForYAxis.values.maxOfOrNull { it }?.toFloat()
                }

                // With no chart values, both bounds default to 1.0.
                val maxChartValues = maxValuesForYAxis.values.maxOrNull() ?: 1.0
                val minChartValues = maxValuesForYAxis.values.minOrNull() ?: 1.0

                val strengthScoreDouble = viewModel.dataHandler.getYGranularity()
                    ?: run {
                        collector.emit(errorState)
                        return
                    }

                // A missing bound becomes `Double.MIN_VALUE`, the smallest positive double, so it
                // cannot win `maxOf` against a positive value. For example, no record, an average
                // of 40 and a chart max of 55 give `maxNormalized` = 55.
                val maxRecordVal =
                    if (maxForRecord == null) Double.MIN_VALUE else maxForRecord.toDouble()
                val maxAverageLatestVal =
                    if (maxForAverage == null) Double.MIN_VALUE else maxForAverage.toDouble()
                val maxNormalized = maxOf(maxAverageLatestVal, maxRecordVal, maxChartValues)

                // A missing bound becomes `Double.MAX_VALUE`, so it never wins `minOf`. For
                // example, a chart min of 20 and a record of 80 give `minNormalized` = 20.
                val minRecordVal =
                    if (maxForRecord == null) Double.MAX_VALUE else maxForRecord.toDouble()
                val minAverageLatestVal =
                    if (maxForAverage == null) Double.MAX_VALUE else maxForAverage.toDouble()
                val minNormalized = minOf(
                    minAverageLatestVal, minRecordVal, minChartValues
                )

                // `minValue` is padding added above the top and taken off the bottom of the axis.
                // With granularity 5 on a line chart with max 60 and min 50, the spread is 10,
                // raised to the floor of 15, then divided by 3 to give 5. The larger of 10 (2 × 5)
                // and 5 is 10, so the padding is 10.
                val minValue = when {
                    maxValuesForYAxis.isEmpty() ->
                        strengthScoreDouble * MISSING_DATA_GRID_LINE_MULTIPLIER
                    else -> {
                        if (viewModel.isBarChart) {
                            maxOf(strengthScoreDouble * 2.0, maxNormalized / 3)
                        } else {
                            val maxThreshold = maxOf(
                                maxNormalized - minNormalized + Double.MIN_VALUE,
                                Y_AXIS_DISTANCE_TOP_THRESHOLD
                            )
                            maxOf(strengthScoreDouble * 2.0, maxThreshold / 3)
                        }
                    }
                }

                // Continuing the example, the arguments are 70 and max(0, 40) = 40, with one value
                // requested per label. The result is indexed by label position, so it must hold at
                // least that many values.
                val verticalAxisValueLabels = viewModel.linspace.linspace(
                    maxNormalized + minValue,
                    maxOf(Y_AXIS_BOTTOM_ORIGIN, minNormalized - minValue),
                    keysForLabels.values.size
                )
                val verticalAxisEntries = keysForLabels.values.mapIndexed { index, _ ->
                    Entry(index.toFloat(), verticalAxisValueLabels[index].toFloat())
                }

                val xAxisGridlinePositions = viewModel.xAxisGridlinesHelper.getGridlinePositions(
                    keysForLabels, chip
                )

                val showLatestEntry = viewModel.dataHandler.isErrorShown() && latestEntry != null
                val showRecordEntry = viewModel.dataHandler.hasData() && recordEntryValue != null

                val exerciseServerId = viewModel.exerciseServerId
                var percentileText: String? = null
                var demographicPrompt: String? = null
                if (viewModel.isPercentileApplicable && exerciseServerId != null) {
                    if (demographicInformation.isEmpty()) {
                        // Chooses the value to rank: the latest entry when health platform records
                        // exist; otherwise the last data point when `hasData` is false; otherwise
                        // the record value. A null value means no percentile text.
                        val value = if (hasAnyHealthPlatformRecords) {
                            (latestEntry?.value as? Double)
                        } else if (!hasData) {
                            (dataPoints.lastOrNull()?.value as? Double)
                        } else {
                            recordEntryValue
                        }

                        percentileText = value?.let {
                            viewModel.populationMetricsRepository.getPercentileText(
                                exerciseServerId,
                                value
                            )
                        }
                    } else {
                        // When demographics are missing, the prompt to fill them in is shown only
                        // for metric ids that pass the repository's allow check.
                        demographicPrompt = if (PopulationMetricsRepository.isIdAllowed(
                                exerciseServerId, allowedMetricIds
                            )
                        )
                            viewModel.getMissingDemographicsString(
                                context, demographicInformation
                            )
                        else null
                    }
                }

                val showMissingDataVellum = viewModel.dataHandler.isSubtitleVisible()
                collector.emit(
                    LoadedState(
                        recordValue.first, recordValue.second, weekDateRangeText, averageValue,
                        recordValueString, showMissingDataVellum, dynamicLineEntries,
                        dynamicBarEntries, averageLineEntry, averageBarEntry, maxForAverage,
                        maxForRecord, showLatestEntry, showRecordEntry,
                        hasAnyHealthPlatformRecords, hasData, labelsByIndex, verticalAxisEntries,
                        xAxisGridlinePositions, strengthScoreDouble, percentileText,
                        demographicPrompt
                    )
                )
            }
        }
    }

    // Places each value at the index of its key among the chart labels
    private fun Map<Long, Double>.toPoints(indexedKeysForLabels: List<Long>): List<Entry> {
        // Pre-sized to the map size, since each value becomes at most one entry.
        val entries = ArrayList<Entry>(size)
        // `indexOf` is a linear scan, so the cost is the number of values times the number of
        // labels. A missing key throws `IllegalStateException` instead of dropping the value.
        forEach { (milliseconds, value) ->
            indexedKeysForLabels.indexOf(milliseconds)
                .takeIf { it != -1 }
                ?.let { entries.add(Entry(it.toFloat(), value.toFloat())) }
                ?: error("Labels doesn't contain this entry milliseconds")
        }

        return entries
    }

    companion object {
        /**
         * With no chart values, the padding is three times the granularity.
         */
        private const val MISSING_DATA_GRID_LINE_MULTIPLIER = 3.0
        /**
         * The smallest spread a line chart's padding is computed from, so a flat series still gets
         * visible room above and below.
         */
        private const val Y_AXIS_DISTANCE_TOP_THRESHOLD = 15.0
        /**
         * The padded bottom of the axis is clamped so it never goes below zero.
         */
        private const val Y_AXIS_BOTTOM_ORIGIN = 0.0
    }
}
