/*
 * Shows a sets header row by composing SetsHeader inside the holder's own ComposeView, under
 * DaybreakTheme. Each bind replaces the composed content with the new item's values. A tap on the
 * RPE chip reports the row's set group id through the callback passed to bind.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults.viewholders

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisehistory.exerciseresults.compose.SetsHeader
import com.brinevio.brinevio.exercisehistory.exerciseresults.displayables.SetsHeaderDisplayable
import com.brinevio.daybreak.theme.DaybreakTheme

/**
 * The sets header is composed, so the holder builds its own ComposeView (its view type is the view's id).
 */
class SetsHeaderViewHolder(context: Context) : RecyclerView.ViewHolder(
    ComposeView(context).apply {
        id = R.id.exercise_results_sets_header_view
        /**
         * Full width and content height, so the composed header takes the list's width and sizes
         * itself to its own height.
         */
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
) {
    fun bind(item: SetsHeaderDisplayable, onRpeClicked: (String) -> Unit) {
        (itemView as ComposeView).setContent {
            DaybreakTheme {
                SetsHeader(
                    item.date,
                    item.wasMaxEffort,
                    item.rpeZone,
                    item.shouldShowRpe,
                    item.isRpeFlagEnabled,
                    onRpeClick = { onRpeClicked(item.setGroupId) },
                )
            }
        }
    }
}
