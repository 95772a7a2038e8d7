package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.workoutinsights.ui.ThumbsState

/**
 * Every instance passes a fresh Any() to the base class. Two insight items never share that value,
 * even with the same message and id.
 */
class DisplayableM1WorkoutInsightItem(
    val message: String?,
    val workoutInsightId: String?,
    val isLoading: Boolean = false,
    val thumbsState: ThumbsState = ThumbsState.NONE,
    val ctaText: String? = null,
    val ctaIconRes: Int? = null,
    val showFeedbackRow: Boolean = true,
    val insightTitleText: String? = null,
    val isCollapsed: Boolean = false,
) : DisplayableWorkoutItem<Any>(Any()) {
    /**
     * Loading, thumbs and collapsed states all use one row type and only change what it binds.
     */
    override val layoutId: Int get() = R.id.m1_workout_insight_displayable

    /** The title names the kind of insight; feedback on it is reported under that name. */
    fun getInsightType(): String? = insightTitleText

    companion object
}
