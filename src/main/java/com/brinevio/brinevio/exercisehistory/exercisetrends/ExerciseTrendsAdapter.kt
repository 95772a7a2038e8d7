/*
 * Lists the trend displayables passed to setItems. Each row is inflated from its layout id, and
 * trend cards are bound through TrendViewHolder. A card tap goes through the companion's
 * onTrendClicked to the view model, along with the card's metric type.
 */
package com.brinevio.brinevio.exercisehistory.exercisetrends

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.exercisehistory.exercisetrends.displayables.TrendDisplayable
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.ExerciseTrendsAdapterViewModel
import com.brinevio.brinevio.exercisehistory.exercisetrends.viewholders.TrendViewHolder

/**
 * The trend cards of the trends tab; a tap on a card opens the details of its metric.
 */
class ExerciseTrendsAdapter(
    private val mViewModel: ExerciseTrendsAdapterViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list starts empty, so it shows nothing until the first setItems call.
     */
    private var mItems: List<BaseDisplayable> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<BaseDisplayable>) {
        mItems = items
        // The whole list is redrawn on every update, and no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems.size

    /**
     * The layout id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int = mItems[position].layoutId

    /**
     * Every row gets a TrendViewHolder, whatever its layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TrendViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds nothing instead of throwing.
        val displayable = mItems.getOrNull(position) ?: return
        // A row that is not a trend card, or a holder of another type, is left unbound and gets no
        // click listener.
        if (holder is TrendViewHolder && displayable is TrendDisplayable) {
            holder.bind(displayable)
            // The listener is set again on each bind, so a recycled holder reports the item it now
            // shows.
            holder.itemView.setOnClickListener { onTrendClicked(this, displayable) }
        }
    }

    companion object {
        /**
         * Only trend cards carry a metric to open; other rows ignore the tap.
         */
        @JvmStatic
        fun onTrendClicked(adapter: ExerciseTrendsAdapter, displayable: BaseDisplayable) {
            if (displayable is TrendDisplayable) {
                adapter.mViewModel.onTrendClicked(displayable.exerciseMetricType)
            }
        }
    }
}
