/*
 * Shows a set-goal history in a Compose-based ViewHolder: renderContent forwards to renderHistory,
 * which draws the goals inside a Material 3 Surface. getContentKey supplies the goals' hash as the
 * content key.
 */
package com.brinevio.brinevio.targets.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.targets.compose.HistoricalSetGoalsList
import com.brinevio.brinevio.targets.compose.UILayerSetGoalHistory
import androidx.compose.material3.Surface

/**
 * ViewHolder that shows a [UILayerSetGoalHistory].
 */
class TargetsHistoricalViewHolder(context: Context): ComposeViewHolder<UILayerSetGoalHistory>(context) {

    @Composable
    fun renderHistory(history: UILayerSetGoalHistory?) {
        // A null history draws an empty list rather than skipping the Surface.
        val list = history?.setGoals ?: listOf()
        Surface {
            HistoricalSetGoalsList(list)
        }
    }

    /**
     * A null history gives an empty key.
     */
    override fun getContentKey(content: UILayerSetGoalHistory?): String =
        content?.setGoalsHash ?: ""

    @Composable
    override fun renderContent(data: UILayerSetGoalHistory?) {
        renderHistory(data)
    }
}
