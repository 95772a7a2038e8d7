/*
 * Binds one metric row in a list by copying the metric's name into the row's name label.
 */
package com.brinevio.brinevio.bodycomp.allstats.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.bodycomp.allstats.displayables.MetricDisplayable
import com.brinevio.brinevio.databinding.BodyCompAllStatsMetricRowBinding

/**
 * Looks up the name label once, when the holder is created, so bind only sets its text.
 */
class MetricViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mBinding: BodyCompAllStatsMetricRowBinding = BodyCompAllStatsMetricRowBinding.bind(view)
    private val mName: TextView = mBinding.name

    fun bind(displayable: MetricDisplayable) {
        mName.text = displayable.name
    }
}
