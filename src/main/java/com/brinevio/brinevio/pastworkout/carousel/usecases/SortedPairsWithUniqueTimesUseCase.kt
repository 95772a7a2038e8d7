package com.brinevio.brinevio.pastworkout.carousel.usecases

import com.brinevio.brinevio.shared.models.Achievement.AchievementHistoryValue

class SortedPairsWithUniqueTimesUseCase {
    companion object {
        // Keeps the highest value per timestamp, sorted by time
        @JvmStatic
        fun getSortedUniquePairs(list: ArrayList<AchievementHistoryValue>): List<Pair<Long, Double>> {
            val uniquePairs = LinkedHashMap<Long, Double>()

            list.forEach { pair: AchievementHistoryValue ->
                val lastPair = uniquePairs[pair.date.time]
                // Double.MIN_VALUE is the smallest positive double, not a negative one, so a first
                // value of zero or below is never stored.
                if ((lastPair ?: Double.MIN_VALUE) <= pair.value) {
                    uniquePairs[pair.date.time] = pair.value
                }
            }

            // Sorting happens after deduplication, so input order does not matter except for equal
            // values.
            return uniquePairs.toList().sortedBy{ it.first }
        }
    }
}
