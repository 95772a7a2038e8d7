/*
 * List item holding one set group's insight message and id, loading state, thumbs state and
 * collapsed state.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState

/**
 * `message` and `insightId` are nullable, while `setGroupId` and `thumbsState` are always set.
 */
class DisplayableExerciseInsight(val message: String?, val insightId: String?,
                                 val isLoading: Boolean, val setGroupId: String, val thumbsState: ThumbsState, val isCollapsed: Boolean) : DisplayableBaseItem {

    override val layoutResId: Int
        get() = R.id.exercise_insight_displayable
}
