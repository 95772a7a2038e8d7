/*
 * Renders a flat list of displayables, using each item's layoutRes both as its view type and as
 * the layout to inflate. The view type then picks the holder class, and a layout it does not
 * recognise falls back to SimpleViewHolder. A row is bound only when the item and holder types
 * match. Muscle group rows pass the tapped item's id to the view model.
 */
package com.brinevio.brinevio.musclegrouplist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.musclegrouplist.displayables.HeaderDisplayable
import com.brinevio.brinevio.musclegrouplist.displayables.MuscleGroupDisplayable
import com.brinevio.brinevio.musclegrouplist.interfaces.BaseDisplayable
import com.brinevio.brinevio.musclegrouplist.interfaces.MuscleGroupListViewModelAdapter
import com.brinevio.brinevio.musclegrouplist.viewholders.HeaderViewHolder
import com.brinevio.brinevio.musclegrouplist.viewholders.MuscleGroupViewHolder
import com.brinevio.brinevio.shared.ui.SimpleViewHolder

class MuscleGroupListAdapter(viewModel: MuscleGroupListViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var mItems: List<BaseDisplayable> = emptyList()
  private val mViewModel: MuscleGroupListViewModelAdapter = viewModel

  /**
   * Replaces the whole list and rebinds every row; no diffing is done.
   */
  fun setItems(items: List<BaseDisplayable>) {
    mItems = items
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = mItems.size

  override fun getItemViewType(position: Int): Int {
    val item = mItems[position]
    return item.layoutRes
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    val item = mItems[position]
    // A mismatch, such as an unknown layout that got a SimpleViewHolder, leaves the row inflated
    // but unbound. The click listener is set again on every bind, so a recycled holder reports its
    // current item.
    if (item is MuscleGroupDisplayable && holder is MuscleGroupViewHolder) {
      holder.bind(item)
      holder.itemView.setOnClickListener { onMuscleGroupClicked(item) }
    } else if (item is HeaderDisplayable && holder is HeaderViewHolder) {
      holder.bind(item)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    return when (viewType) {
      R.layout.muscle_group_list_muscle_group_row -> {
        MuscleGroupViewHolder(view)
      }

      R.layout.muscle_group_list_header_row -> {
        HeaderViewHolder(view)
      }

      else -> {
        // Fallback for unknown view types
        SimpleViewHolder(view)
      }
    }
  }

  private fun onMuscleGroupClicked(item: MuscleGroupDisplayable) {
    mViewModel.onMuscleGroupSelected(item.id)
  }
}
