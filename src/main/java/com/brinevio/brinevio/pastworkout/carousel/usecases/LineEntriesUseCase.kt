/*
 * Builds line chart points for every metric type except volume, which gets null and so mirrors the
 * bar entries. History is copied, optionally extended with the current value, reduced to one value
 * per timestamp in time order, trimmed to the newest maxSize points and placed by index.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases

import com.brinevio.brinevio.shared.models.Achievement.AchievementHistoryValue
import com.brinevio.brinevio.shared.models.ExerciseMetricType
import com.github.mikephil.charting.data.Entry
import java.util.Date

class LineEntriesUseCase(
    private val mShouldUseBarChartUseCase: ShouldUseBarChartUseCase,
    private val mSortedPairsWithUniqueTimesUseCase: SortedPairsWithUniqueTimesUseCase,
) {
    fun getLineEntries(
        type: ExerciseMetricType,
        history: List<AchievementHistoryValue>,
        maxSize: Int?,
        value: Double?,
        date: Date?,
    ): List<Entry>? {
        return if (type == ExerciseMetricType.VOLUME) {
            null
        } else {
            val hist: ArrayList<AchievementHistoryValue> = ArrayList(history)
            // The current value is added only when both it and its date are given; otherwise only
            // the history is plotted.
            if (value != null && date != null) {
                val newPair = AchievementHistoryValue(date, value)
                hist.add(newPair)
            }

            val uniquePairs: MutableList<Pair<Long, Double>> = SortedPairsWithUniqueTimesUseCase.getSortedUniquePairs(hist).toMutableList()
            // A null maxSize keeps every point; with 10 pairs and maxSize 4, the 6 oldest are
            // removed and x runs 0 to 3.
            if (maxSize != null) {
                while (uniquePairs.size > maxSize) {
                    uniquePairs.removeFirst()
                }
            }

            uniquePairs.mapIndexed { index: Int, pair ->
                Entry(index.toFloat(), pair.second.toFloat())
            }
        }
    }
}
