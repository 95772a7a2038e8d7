/*
 * Shows a list of displayables in a RecyclerView, where setItems swaps the whole list and redraws
 * it. Each item's layout resource is its view type, so onCreateViewHolder inflates that layout and
 * picks a holder from it. Binding then pairs holder and item by type. A metric row's click sends
 * that item's metric id to the view model.
 */
package com.brinevio.brinevio.bodycomp.allstats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.allstats.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.allstats.displayables.TitleDisplayable
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsBaseDisplayable
import com.brinevio.brinevio.bodycomp.allstats.interfaces.AllStatsViewModelAdapter
import com.brinevio.brinevio.bodycomp.allstats.viewholders.MetricViewHolder
import com.brinevio.brinevio.bodycomp.allstats.viewholders.TitleViewHolder

/**
 * Lists section titles and metric rows; a tapped metric row reports its metric id to the view
 * model.
 */
class AllStatsAdapter(private val mViewModel: AllStatsViewModelAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItems: List<AllStatsBaseDisplayable> = emptyList()

    fun setItems(items: List<AllStatsBaseDisplayable>) {
        mItems = items
        // Every row is redrawn, with no per-item diff, so even a one-row change rebinds the whole
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems.size

    // The layout resource of each row is its view type.
    override fun getItemViewType(position: Int): Int = mItems[position].layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any layout other than the metric row gets a TitleViewHolder, so a new row type needs its
        // own branch here.
        return if (viewType == R.layout.body_comp_all_stats_metric_row) {
            MetricViewHolder(view)
        } else {
            TitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        // A holder and item whose types don't match are left unbound, so the item's layout and its
        // displayable class must agree.
        if (holder is MetricViewHolder && item is MetricDisplayable) {
            holder.bind(item)
            holder.itemView.setOnClickListener { mViewModel.onMetricSelected(item.metricId) }
        } else if (holder is TitleViewHolder && item is TitleDisplayable) {
            holder.bind(item)
        }
    }
}
