package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.brinevio.brinevio.currentworkout.displayables.DisplayablePlanWeekComplete
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteSource
import com.brinevio.brinevio.planworkouts.weekcomplete.compose.WeekCompleteScreen
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState

/**
 * Renders the plan week-complete screen inside a list row; with no source it renders nothing.
 */
class PlanWeekCompleteViewHolder(
    context: Context,
    private val mSource: WeekCompleteSource?
) : ComposeViewHolder<DisplayablePlanWeekComplete>(context) {

    @Composable
    override fun renderContent(item: DisplayablePlanWeekComplete?) {
        if (item == null) return
        // A null source means there is nowhere to send events, so nothing is drawn.
        val source = mSource ?: return

        // Observe the state emitted by the source
        val viewState by source.stateFlow.collectAsState()

        // Only the content state is rendered
        val contentState = viewState as? WeekCompleteViewState.Content ?: return

        // Render the composable, passing in the state and forwarding its events to the source
        WeekCompleteScreen(
            content = contentState,
            onIntent = source::dispatch
        )
    }

    /**
     * Every item shares the same empty key.
     */
    override fun getContentKey(item: DisplayablePlanWeekComplete?): String = ""
}
