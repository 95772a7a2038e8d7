package com.brinevio.brinevio.targets.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder
import com.brinevio.brinevio.targets.compose.SetGoalHistoryChart
import com.brinevio.brinevio.targets.compose.UILayerSetGoalHistory
import unnamed.ComposeSurface

/**
 * ViewHolder that shows a [UILayerSetGoalHistory].
 */
class TargetsHistoricalViewHolder(context: Context): ComposeViewHolder<UILayerSetGoalHistory>(context) {

    /**
     * A null history draws an empty chart.
     */
    @Composable
    fun renderHistory(history: UILayerSetGoalHistory?) {
        val list = history?.entries ?: listOf()
        ComposeSurface {
            SetGoalHistoryChart(list)
        }
    }

    /**
     * A null history gives an empty title.
     */
    override fun getTitle(data: UILayerSetGoalHistory?): String =
        data?.title ?: ""

    @Composable
    override fun renderContent(data: UILayerSetGoalHistory?) {
        renderHistory(data)
    }
}
