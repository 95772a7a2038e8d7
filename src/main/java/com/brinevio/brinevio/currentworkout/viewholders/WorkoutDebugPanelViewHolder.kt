/*
 * Fills a RecyclerView row that shows workout debug values as plain text, and passes taps on one
 * row of the panel to a callback the caller supplies. The binding is created once per holder and
 * reused on every bind, so each bind with values set overwrites all five text fields.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutDebugPanelItem
import com.brinevio.brinevio.databinding.ItemWorkoutDebugPanelBinding

class WorkoutDebugPanelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mBinding = ItemWorkoutDebugPanelBinding.bind(itemView)

    /**
     * Each call replaces the previous click listener on that row, so only the latest callback
     * runs.
     */
    fun setDebugRowClickListener(callback: () -> Unit) {
        mBinding.debugPanelBlocksDebugRow.setOnClickListener {
            callback()
        }
    }

    fun bind(viewModel: DisplayableWorkoutDebugPanelItem) {
        // When values is null the method returns before touching any field, so the row keeps
        // whatever text it showed for its previous item.
        val values = viewModel.values ?: return
        mBinding.debugPanelIdValue.text = values.id
        mBinding.debugPanelRefreshTypeValue.text = values.refreshType
        mBinding.debugPanelWorkoutSourceValue.text = values.workoutSource
        mBinding.debugPanelMetadataSplitValue.text = values.metadataSplit
        mBinding.debugPanelBlockMetadataValue.text = values.blockMetadata
    }
}
