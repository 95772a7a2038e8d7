/*
 * Holds one recommendation result: a nullable main split, suggested and other split lists, and the
 * session count.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import com.brinevio.workouts.models.TrainingSplit

data class SplitsRecommendations(
    val recommendedSplit: TrainingSplit?,
    val suggestedSplits: List<TrainingSplit>,
    val otherSplits: List<TrainingSplit>,
    val splitSessionsPerWeek: Int
) {
    /**
     * Requires otherSplits to be empty whenever suggestedSplits is; on the JVM this is checked
     * only with assertions enabled.
     */
    init {
        if (this.suggestedSplits.isEmpty()) {
            assert(this.otherSplits.isEmpty())
        }
    }
}
