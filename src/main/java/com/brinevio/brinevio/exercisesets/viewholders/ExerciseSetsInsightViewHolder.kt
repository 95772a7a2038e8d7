/*
 * Shows an exercise-level insight card in the exercise sets list by passing the bound
 * DisplayableExerciseInsight and the stored callbacks to InsightCardView. setCallbacks fills
 * mutable fields, and renderInsight reads them while composing. The thumbs, send-feedback and
 * collapse handlers are wrapped in lambdas that read their field only when the event fires, so a
 * later setCallbacks call reaches them. The loaded-state, card-click and coach handlers are passed
 * as the references held at composition time.
 */
package com.brinevio.brinevio.exercisesets.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.exercisesets.models.DisplayableExerciseInsight
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.ui.InsightCardView
import com.brinevio.brinevio.workoutinsights.ui.InsightFeedbackThumbs

/**
 * A ViewHolder for the exercise insight card in the exercise sets list.
 */
class ExerciseSetsInsightViewHolder(context: Context) :
    ComposeViewHolder<DisplayableExerciseInsight>(context) {

    /**
     * These three and mOnCollapseToggled are read only when the user acts, through the wrapping
     * lambdas in renderInsight; a null field makes that action do nothing.
     */
    private var mOnThumbsUp: (() -> Unit)? = null
    private var mOnThumbsDown: (() -> Unit)? = null
    private var mOnSendFeedback: (() -> Unit)? = null
    /**
     * Passed to InsightCardView unwrapped, so the card gets whatever this held when renderInsight
     * last ran.
     */
    private var mOnLoadedStateDisplayed: ((String, InsightLevel) -> Unit)? = null
    private var mOnCardClick: ((String, InsightLevel) -> Unit)? = null
    private var mOnCoachButtonClicked: (() -> Unit)? = null
    private var mOnCollapseToggled: (() -> Unit)? = null
    /**
     * Stays false until setCallbacks is called, so the coach button is off by default.
     */
    private var mCoachInsightsButtonEnabled: Boolean = false

    @Composable
    override fun renderContent(data: DisplayableExerciseInsight?) {
        renderInsight(data)
    }

    /**
     * The key depends only on setGroupId: an id of 42 gives "exercise_sets_insight_42", while null
     * data or a null id both give "exercise_sets_insight_", so all such items share one key.
     */
    override fun getContentKey(data: DisplayableExerciseInsight?): String {
        val setGroupId = data?.setGroupId
        return "exercise_sets_insight_${setGroupId ?: ""}"
    }

    @Composable
    fun renderInsight(insight: DisplayableExerciseInsight?) {
        // Nothing is rendered until insight data is bound.
        insight ?: return

        // Top padding is zero and bottom is 8dp, so the card sits close to the item above it and
        // keeps a gap below.
        val modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)

        // The level is always EXERCISE, whatever the data holds. The thumbs and the collapse
        // control use the same condition: neither is offered while loading or when message is
        // null.
        InsightCardView(
            message = insight.message,
            insightId = insight.insightId,
            insightLevel = InsightLevel.EXERCISE,
            modifier = modifier,
            isLoading = insight.isLoading,
            feedbackContent = if (!insight.isLoading && insight.message != null) {
                {
                    // Built only once the insight has loaded with a non-null message; otherwise
                    // feedbackContent is null.
                    InsightFeedbackThumbs(
                        state = insight.thumbsState,
                        onThumbsUp = { mOnThumbsUp?.invoke() },
                        onThumbsDown = { mOnThumbsDown?.invoke() },
                    )
                }
            } else null,
            thumbsState = insight.thumbsState,
            onSendFeedbackClicked = { mOnSendFeedback?.invoke() },
            onLoadedStateDisplayed = mOnLoadedStateDisplayed,
            onCardClick = mOnCardClick,
            onCoachButtonClicked = mOnCoachButtonClicked,
            coachInsightsButtonEnabled = mCoachInsightsButtonEnabled,
            isCollapsible = !insight.isLoading && insight.message != null,
            isCollapsed = insight.isCollapsed,
            onCollapseToggled = { mOnCollapseToggled?.invoke() },
        )
    }

    /**
     * Replaces all eight values in one call; passing null clears that handler rather than keeping
     * the old one.
     */
    fun setCallbacks(
        onThumbsUp: (() -> Unit)?,
        onThumbsDown: (() -> Unit)?,
        onSendFeedback: (() -> Unit)?,
        onLoadedStateDisplayed: ((String, InsightLevel) -> Unit)?,
        onCardClick: ((String, InsightLevel) -> Unit)?,
        onCoachButtonClicked: (() -> Unit)?,
        onCollapseToggled: (() -> Unit)?,
        coachInsightsButtonEnabled: Boolean
    ) {
        mOnThumbsUp = onThumbsUp
        mOnThumbsDown = onThumbsDown
        mOnSendFeedback = onSendFeedback
        mOnLoadedStateDisplayed = onLoadedStateDisplayed
        mOnCardClick = onCardClick
        mOnCoachButtonClicked = onCoachButtonClicked
        mOnCollapseToggled = onCollapseToggled
        mCoachInsightsButtonEnabled = coachInsightsButtonEnabled
    }
}
