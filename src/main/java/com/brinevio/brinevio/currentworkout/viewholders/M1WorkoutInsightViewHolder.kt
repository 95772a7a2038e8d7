/*
 * Shows a workout insight card: renderContent passes the item to RenderInsight, which copies the
 * item's fields into InsightCardView and builds an optional feedback row. Interaction handlers
 * live in mutable fields set through setCallbacks, which must run for clicks to reach the owner;
 * until then the fields are null and clicks are ignored. The insight level is fixed to WORKOUT for
 * every item, and every item shares one content key.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.currentworkout.displayables.DisplayableM1WorkoutInsightItem
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel
import com.brinevio.brinevio.workoutinsights.ui.InsightCardView
import com.brinevio.brinevio.workoutinsights.ui.InsightFeedbackThumbs

class M1WorkoutInsightViewHolder(context: Context) :
    ComposeViewHolder<DisplayableM1WorkoutInsightItem>(context) {

    private var mOnThumbsUp: (() -> Unit)? = null
    private var mOnThumbsDown: (() -> Unit)? = null
    private var mOnSendFeedback: (() -> Unit)? = null
    private var mOnLoadedStateDisplayed: ((String, InsightLevel) -> Unit)? = null
    private var mOnCardClick: ((String, InsightLevel) -> Unit)? = null
    private var mOnCoachButtonClicked: (() -> Unit)? = null
    /**
     * Defaults to false, so before setCallbacks runs the card is told the coach button is
     * disabled.
     */
    private var mCoachInsightsButtonEnabled: Boolean = false
    private var mOnCtaClicked: (() -> Unit)? = null
    private var mOnCollapseToggled: (() -> Unit)? = null

    override fun getContentKey(content: DisplayableM1WorkoutInsightItem?): String {
        // A constant key, so every insight item yields the same value regardless of its message or
        // loading state.
        return INSIGHT_CARD_CONTENT_KEY
    }

    @Composable
    override fun renderContent(content: DisplayableM1WorkoutInsightItem?) {
        RenderInsight(content)
    }

    @Composable
    fun RenderInsight(item: DisplayableM1WorkoutInsightItem?) {
        // A null item composes nothing.
        if (item == null) return
        val message = item.message
        val insightId = item.workoutInsightId
        val insightLevel = InsightLevel.WORKOUT
        val modifier = Modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 12.dp
        )
        val isLoading = item.isLoading
        val thumbsState = item.thumbsState
        // Extra content is only shown once a loaded insight message is available
        val feedbackContent: (@Composable () -> Unit)? =
            if (item.showFeedbackRow && !item.isLoading && item.message != null) {
                {
                    // The thumb handlers are read at click time, so both are no-ops until
                    // setCallbacks has run.
                    InsightFeedbackThumbs(
                        state = item.thumbsState,
                        onThumbsUp = { mOnThumbsUp?.invoke() },
                        onThumbsDown = { mOnThumbsDown?.invoke() },
                    )
                }
            } else {
                null
            }
        // These callbacks and the flag are read once per composition, so a later setCallbacks
        // reaches the card only after the next recomposition. The thumbs, CTA, collapse and feedback lambdas
        // read their fields on each click instead.
        val onLoadedStateDisplayed = mOnLoadedStateDisplayed
        val onCardClick = mOnCardClick
        val onCoachButtonClicked = mOnCoachButtonClicked
        val coachInsightsButtonEnabled = mCoachInsightsButtonEnabled
        val ctaText = item.ctaText
        val ctaIconRes = item.ctaIconRes
        val showFeedbackRow = item.showFeedbackRow
        val insightTitleText = item.insightTitleText
        // The coach button is offered only for a loaded insight with a message and no CTA text.
        // For example, isLoading false, message set and ctaText "Try it" gives false, so the card
        // gets a null coach handler. This is separate from coachInsightsButtonEnabled, which the
        // owner sets.
        val showCoachInsightsButton =
            !item.isLoading && item.message != null && item.ctaText == null
        val isCollapsed = item.isCollapsed

        InsightCardView(
            message = message,
            insightId = insightId,
            insightLevel = insightLevel,
            modifier = modifier,
            isLoading = isLoading,
            feedbackContent = feedbackContent,
            thumbsState = thumbsState,
            onCtaClicked = { mOnCtaClicked?.invoke() },
            onLoadedStateDisplayed = onLoadedStateDisplayed,
            onCardClick = onCardClick,
            onCoachButtonClicked = onCoachButtonClicked.takeIf { showCoachInsightsButton },
            coachInsightsButtonEnabled = coachInsightsButtonEnabled,
            ctaText = ctaText,
            ctaIconRes = ctaIconRes,
            onCollapseToggled = { mOnCollapseToggled?.invoke() },
            showFeedbackRow = showFeedbackRow,
            insightTitleText = insightTitleText,
            isCollapsed = isCollapsed,
            onSendFeedbackClicked = { mOnSendFeedback?.invoke() },
        )
    }

    /**
     * Stores all handlers and the enabled flag together. Only onCtaClicked may be null, and
     * passing null leaves the CTA lambda as a no-op.
     */
    fun setCallbacks(
        onThumbsUp: () -> Unit,
        onThumbsDown: () -> Unit,
        onSendFeedback: () -> Unit,
        onLoadedStateDisplayed: (String, InsightLevel) -> Unit,
        onCardClick: (String, InsightLevel) -> Unit,
        onCoachButtonClicked: () -> Unit,
        coachInsightsButtonEnabled: Boolean,
        onCtaClicked: (() -> Unit)?,
        onCollapseToggled: () -> Unit,
    ) {
        mOnThumbsUp = onThumbsUp
        mOnThumbsDown = onThumbsDown
        mOnSendFeedback = onSendFeedback
        mOnLoadedStateDisplayed = onLoadedStateDisplayed
        mOnCardClick = onCardClick
        mOnCoachButtonClicked = onCoachButtonClicked
        mCoachInsightsButtonEnabled = coachInsightsButtonEnabled
        mOnCtaClicked = onCtaClicked
        mOnCollapseToggled = onCollapseToggled
    }

    companion object {
        private const val INSIGHT_CARD_CONTENT_KEY = "m1_workout_insight_card"
    }
}
