/*
 * Builds bar chart points for volume records only: the stored history plus the current value is
 * reduced to one value per timestamp, put in time order, cut to the newest 25 and placed by
 * position. Every other metric type gets null.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

import com.brinevio.brinevio.shared.models.Achievement.AchievementHistoryValue
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.github.mikephil.charting.data.BarEntry
import java.util.Date

class BarEntryUseCase(
    private val mShouldUseBarChartUseCase: ShouldUseBarChartUseCase,
    private val mSortedPairsWithUniqueTimesUseCase: SortedPairsWithUniqueTimesUseCase,
) {
    fun getBarEntries(
        type: ExerciseMetricType,
        history: List<AchievementHistoryValue>,
        value: Double,
        date: Date,
    ): List<BarEntry>? {
        return if (type == ExerciseMetricType.VOLUME) {
            val hist: ArrayList<AchievementHistoryValue> = ArrayList(history)
            val newPair = AchievementHistoryValue(date, value)
            // The current value is treated like any history entry, so at a timestamp that already
            // exists it only wins if it is not smaller.
            hist.add(newPair)

            val uniquePairs: MutableList<Pair<Long, Double>> = SortedPairsWithUniqueTimesUseCase.getSortedUniquePairs(hist).toMutableList()
            // Keep only the 25 most recent entries
            while (uniquePairs.size > 25) {
                // The list is sorted oldest first, so removing from the front drops the oldest; 30
                // pairs would lose their first 5.
                uniquePairs.removeFirst()
            }

            // Each bar's x is its position (at most 0 to 24), not its date.
            uniquePairs.mapIndexed { index: Int, pair ->
                BarEntry(index.toFloat(), pair.second.toFloat(), 0)
            }
        } else {
            null
        }

    }
}
