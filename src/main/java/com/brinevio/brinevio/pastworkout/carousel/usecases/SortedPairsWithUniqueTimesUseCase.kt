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
                // The first value at a timestamp is always stored; a later one replaces it only
                // when it is not smaller.
                if (lastPair == null || lastPair <= pair.value) {
                    uniquePairs[pair.date.time] = pair.value
                }
            }

            // Sorting happens after deduplication, so input order does not matter except for equal
            // values.
            return uniquePairs.toList().sortedBy{ it.first }
        }
    }
}
