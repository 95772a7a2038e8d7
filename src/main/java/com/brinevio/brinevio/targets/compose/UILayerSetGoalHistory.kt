/*
 * Wraps a set-goal list and exposes its content hash as a string.
 */
package com.brinevio.brinevio.targets.compose

data class UILayerSetGoalHistory(
    val setGoals: List<UILayerSetGoal>
) {

    val setGoalsHash: String
        get() = this.setGoals.hashCode().toString()
}
