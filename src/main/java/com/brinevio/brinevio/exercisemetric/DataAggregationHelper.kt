/*
 * Buckets metric entries by period and reduces each bucket to one number for charting.
 * aggregateData picks MAX or SUM from the metric type, then sends year and six-month ranges to
 * monthly buckets and month and week ranges to daily buckets. Each aggregator reuses one Calendar
 * per call and keys its map by the epoch milliseconds the calendar holds after an entry's date is
 * normalized. It returns a SortedMap, so the keys ascend in time.
 */
package com.brinevio.brinevio.exercisemetric

import com.brinevio.brinevio.exercisemetric.models.ChipType
import com.brinevio.brinevio.exercisemetric.models.MetricEntry
import com.brinevio.brinevio.shared.models.MetricType
import com.brinevio.brinevio.shared.utils.daysBetween
import com.brinevio.brinevio.shared.utils.getDaysSinceEpoch
import com.brinevio.brinevio.shared.utils.resetDayOfMonth
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import com.brinevio.brinevio.shared.utils.setDaysSinceEpoch
import java.util.Calendar
import java.util.SortedMap
import javax.inject.Inject
import kotlin.math.max

class DataAggregationHelper @Inject constructor() {

    /**
     * An empty entry list gives an empty map.
     */
    fun aggregateData(
        metricEntries: List<MetricEntry>,
        metricType: MetricType,
        chipType: ChipType,
    ): SortedMap<Long, Double> {
        val aggregationType = getAggregationType(metricType)
        return when (chipType) {
            ChipType.YEAR -> aggregateByMonths(metricEntries, aggregationType)
            ChipType.SIX_MONTH -> aggregateByMonths(metricEntries, aggregationType)
            ChipType.MONTH -> aggregateByDays(metricEntries, aggregationType)
            ChipType.WEEK -> aggregateByDays(metricEntries, aggregationType)
        }
    }

    /**
     * Totals (DURATION_TOTAL, DISTANCE_TOTAL, ELEVATION, STEPS, VOLUME) add up within a bucket;
     * every other metric keeps the bucket's largest value.
     */
    fun getAggregationType(metricType: MetricType): AggregationType =
        when (metricType) {
            MetricType.REPS -> AggregationType.MAX
            MetricType.WEIGHT -> AggregationType.MAX
            MetricType.DURATION -> AggregationType.MAX
            MetricType.DURATION_TOTAL -> AggregationType.SUM
            MetricType.DISTANCE -> AggregationType.MAX
            MetricType.DISTANCE_TOTAL -> AggregationType.SUM
            MetricType.ELEVATION -> AggregationType.SUM
            MetricType.INCLINE -> AggregationType.MAX
            MetricType.OVERALL_ONE_REP_MAX -> AggregationType.MAX
            MetricType.OVERALL_ONE_SET_MAX -> AggregationType.MAX
            MetricType.STEPS -> AggregationType.SUM
            MetricType.VOLUME -> AggregationType.SUM
            MetricType.RESISTANCE -> AggregationType.MAX
            MetricType.SPLIT -> AggregationType.MAX
        }

    /**
     * Entries that normalize to the same instant after resetTimeOfDay and resetDayOfMonth share a
     * key. Example with SUM: 3 (Int) then 2.5 give 0.0 + 3.0 = 3.0, then 5.5; with MAX they give
     * 3.0.
     */
    private fun aggregateByMonths(
        metricEntries: List<MetricEntry>,
        aggregationType: AggregationType,
    ): SortedMap<Long, Double> =
        mutableMapOf<Long, Double>().apply {
            val calendar = Calendar.getInstance()
            metricEntries.forEach { metricEntry ->
                calendar.time = metricEntry.date
                calendar.resetTimeOfDay()
                calendar.resetDayOfMonth()
                // Int values are widened; anything else is cast to Double.
                val entryValue = when(val value = metricEntry.value){
                    is Int -> value.toDouble()
                    else -> value as Double
                }
                // A new bucket starts from 0.0.
                val prevValue = get(calendar.time.time) ?: 0.0
                this[calendar.time.time] = when (aggregationType) {
                    AggregationType.MAX -> max(prevValue, entryValue)
                    AggregationType.SUM -> prevValue + entryValue
                }
            }
        }.toSortedMap()

    /**
     * Buckets entries into seven-day slots starting at startCalendar's day; endCalendar only sets
     * the slot count. Example: a 14-day span gives slots on days s and s + 7, and an entry on day
     * s + 9 goes to s + 7, the nearest start on or before it.
     */
    private fun aggregateByWeeks(
        metricEntries: List<MetricEntry>,
        startCalendar: Calendar,
        endCalendar: Calendar,
        aggregationType: AggregationType,
    ): SortedMap<Long, Double> {
        val numberOfDays: Int = startCalendar.daysBetween(endCalendar)
        // The span must be whole weeks: 15 days throws, while 0 days gives no slots and an empty
        // map.
        if (numberOfDays % 7 != 0) throw Exception("startCalendar and endCalendar doesn't match with exact weeks")
        val diff = numberOfDays / 7
        return mutableMapOf<Long, Double>().apply {
            val calendar = Calendar.getInstance()
            calendar.time = startCalendar.time
            calendar.resetTimeOfDay()

            // Slot starts as day counts since the epoch, added a week apart.
            val fixedWeeksData: MutableSet<Int> = mutableSetOf()
            (0 until diff).forEach { i ->
                fixedWeeksData.add(calendar.getDaysSinceEpoch())
                calendar.add(Calendar.DAY_OF_YEAR, 7)
            }

            metricEntries.forEach { metricEntry ->
                calendar.time = metricEntry.date
                calendar.resetTimeOfDay()
                val daysToEpoch = calendar.getDaysSinceEpoch()

                // Closest week start on or before the entry's day
                val matchingDays =
                    fixedWeeksData.minByOrNull { daysToEpoch.minus(it).let { if (it < 0) Int.MAX_VALUE else it} }
                // Null only when there are no slots.
                if (matchingDays != null) {
                    // Keys the value by the slot's start rather than the entry's own day.
                    calendar.setDaysSinceEpoch(matchingDays)
                    val entryValue = when(val value = metricEntry.value){
                        is Int -> value.toDouble()
                        else -> value as Double
                    }
                    val prevValue = get(calendar.time.time) ?: 0.0
                    this[calendar.time.time] = when (aggregationType) {
                        AggregationType.MAX -> max(prevValue, entryValue)
                        AggregationType.SUM -> prevValue + entryValue
                    }
                }
            }
        }.toSortedMap()
    }

    /**
     * Same fold as aggregateByMonths, but only resetTimeOfDay is applied, so entries normalized to
     * the same day share a key.
     */
    private fun aggregateByDays(
        metricEntries: List<MetricEntry>,
        aggregationType: AggregationType,
    ): SortedMap<Long, Double> =
        mutableMapOf<Long, Double>().apply {
            val calendar = Calendar.getInstance()
            metricEntries.forEach { metricEntry ->
                calendar.time = metricEntry.date
                calendar.resetTimeOfDay()
                val entryValue = when(val value = metricEntry.value){
                    is Int -> value.toDouble()
                    else -> value as Double
                }
                val prevValue = get(calendar.time.time) ?: 0.0
                this[calendar.time.time] = when (aggregationType) {
                    AggregationType.MAX -> max(prevValue, entryValue)
                    AggregationType.SUM -> prevValue + entryValue
                }
            }
        }.toSortedMap()

    /**
     * How values within one bucket combine.
     */
    enum class AggregationType {
        MAX,
        SUM
    }

}
