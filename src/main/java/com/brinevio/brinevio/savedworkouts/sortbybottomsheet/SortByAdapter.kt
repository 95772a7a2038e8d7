/*
 * Renders the sort-by option list, using each item's layout resource id as its view type so
 * onCreateViewHolder can inflate it directly and pick a holder from it. Only option rows are bound
 * and made clickable, and a tap passes the row's type to the view model, which stores the choice.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.DisplayableSortByBase
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.interfaces.SortByAdapterViewModel
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.DisplayableSortByItem
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.viewholders.SortByItemViewHolder
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.viewholders.SortByTitleViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

/**
 * The adapter allows for selecting which sort by option you want to use
 */
class SortByAdapter(viewModel: SortByViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mViewModel: SortByAdapterViewModel = viewModel
    private var mItems: List<DisplayableSortByBase> = emptyList()

    fun setItems(items: List<DisplayableSortByBase>) {
        mItems = items
        // Replaces the whole list, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return mItems[position].getLayoutId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A layout id that matches neither row type falls back to SimpleViewHolder instead of
        // failing.
        return if (viewType == R.layout.saved_workouts_sort_by_title_row) {
            SortByTitleViewHolder(itemView)
        } else if (viewType == R.layout.saved_workouts_sort_by_item_row) {
            SortByItemViewHolder(itemView)
        } else {
            SimpleViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val base = mItems.getOrNull(position)
        // Title rows and mismatched holder and item pairs stay unbound, and getOrNull guards
        // against a position past the end of the list.
        if (base != null && holder is SortByItemViewHolder && base is DisplayableSortByItem) {
            holder.bind(base)
            // The listener is replaced on every bind, so a recycled holder reports the type of the
            // item it now shows.
            holder.itemView.setOnClickListener { mViewModel.onSortBySelected(base.type) }
        }
    }
}
