/*
 * Groups metric entries into day or month buckets keyed by the bucket's start time in epoch
 * milliseconds, and combines each bucket's values by max, sum or average. aggregate sends week and
 * month chips to day buckets and six-month and year chips to month buckets. Both bucketing methods
 * reuse one Calendar per call to normalize each date and fold the value into the bucket's running
 * result. For averages they also keep each bucket's values through addValue.
 */
package com.brinevio.brinevio.metricdetails

import com.brinevio.brinevio.metricdetails.models.ChipType
import com.brinevio.brinevio.metricdetails.models.MetricEntry
import com.brinevio.brinevio.shared.utils.resetTimeOfDay
import java.util.Calendar
import java.util.TreeMap
import kotlin.math.max

class DataAggregationHelper {

    fun aggregate(
        entries: List<MetricEntry>,
        aggregationType: AggregationType,
        chipType: ChipType
    ): TreeMap<Long, Double> = when (chipType) {
        ChipType.WEEK -> aggregateByDay(entries, aggregationType)
        ChipType.MONTH -> aggregateByDay(entries, aggregationType)
        ChipType.SIX_MONTH -> aggregateByMonth(entries, aggregationType)
        ChipType.YEAR -> aggregateByMonth(entries, aggregationType)
    }

    fun aggregateByMonth(
        entries: List<MetricEntry>,
        aggregationType: AggregationType
    ): TreeMap<Long, Double> {

        val valuesMap = LinkedHashMap<Long, Double>()
        val calendar = Calendar.getInstance()
        val avgCandidates = LinkedHashMap<Long, MutableList<Double>>()

        entries.forEach { entry ->

            calendar.time = entry.date
            calendar.resetTimeOfDay()
            // Setting the day to 1 after clearing the time gives every date in a month one shared
            // key, so 17 March and 29 March both map to 1 March.
            calendar[Calendar.DAY_OF_MONTH] = 1
            // Int values are widened to Double, and any other non-Double type throws
            // ClassCastException.
            val entryValue = (entry.value as? Int)?.toDouble() ?: (entry.value as Double)
            val cumulative = valuesMap[calendar.time.time] ?: 0.0

            valuesMap[calendar.time.time] = when (aggregationType) {
                AggregationType.MAX -> max(cumulative, entryValue)
                AggregationType.SUM -> cumulative + entryValue
                AggregationType.AVG -> {
                    addValue(avgCandidates, calendar.time.time, entryValue)
                    // The average is recomputed over all values seen so far, so the last write is
                    // the bucket's full mean: values 2 then 4 give 2.0, then 3.0.
                    avgCandidates[calendar.time.time]?.average() ?: 0.0
                }
            }

        }

        // Copying into a TreeMap sorts the buckets chronologically, whatever order the entries
        // arrive in.
        return TreeMap(valuesMap)

    }

    /**
     * Appends the value to the key's list, creating the list on first use.
     */
    fun addValue(
        entries: LinkedHashMap<Long, MutableList<Double>>,
        key: Long,
        newValue: Double
    ) {
        val list = entries[key] ?: mutableListOf()
        list.add(newValue)
        entries[key] = list
    }

    fun aggregateByDay(
        entries: List<MetricEntry>,
        aggregationType: AggregationType
    ): TreeMap<Long, Double> {

        val valuesMap = LinkedHashMap<Long, Double>()
        val calendar = Calendar.getInstance()
        val avgCandidates = LinkedHashMap<Long, MutableList<Double>>()

        entries.forEach { entry ->

            calendar.time = entry.date
            calendar.resetTimeOfDay()
            val entryValue = (entry.value as? Int)?.toDouble() ?: (entry.value as Double)
            val cumulative = valuesMap[calendar.time.time] ?: 0.0

            valuesMap[calendar.time.time] = when (aggregationType) {
                AggregationType.MAX -> max(cumulative, entryValue)
                AggregationType.SUM -> cumulative + entryValue
                AggregationType.AVG -> {
                    addValue(avgCandidates, calendar.time.time, entryValue)
                    avgCandidates[calendar.time.time]?.average() ?: 0.0
                }
            }

        }

        return TreeMap(valuesMap)

    }

    enum class AggregationType {
        MAX, SUM, AVG
    }

}
