/*
 * Renders a single insight card in Compose that shows the item's message, and relays card taps to
 * a stored listener. Callers bind through bindWithClickListener, which stores the listener before
 * handing the item to the base class's bindContent.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutInsightItem
import com.brinevio.brinevio.currentworkout.viewholders.compose.WorkoutInsightCardContent
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

class WorkoutInsightCardViewHolder(
    context: Context
) : ComposeViewHolder<DisplayableWorkoutInsightItem>(context) {
    private var mOnClick: (() -> Unit)? = null

    @Composable
    override fun renderContent(viewModel: DisplayableWorkoutInsightItem?) {
        if (viewModel == null) return

        WorkoutInsightCardContent(
            text = viewModel.message,
            onClick = { onCardClicked() }
        )
    }

    override fun getContentKey(viewModel: DisplayableWorkoutInsightItem?): String = "workout_insight_card"

    /**
     * The listener is stored even when viewModel is null; in that case bindContent is skipped.
     */
    fun bindWithClickListener(viewModel: DisplayableWorkoutInsightItem?, listener: () -> Unit) {
        mOnClick = listener
        viewModel?.let { bindContent(it) }
    }

    private fun onCardClicked() {
        // The listener is looked up on each tap, so the most recently stored one wins.
        mOnClick?.invoke()
    }
}
