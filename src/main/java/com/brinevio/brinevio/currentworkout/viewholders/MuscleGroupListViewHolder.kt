/*
 * Binds a horizontal muscle-group strip: bindDisplayable sets up one MuscleGroupsAdapter per
 * holder and pushes the item list into it. setAdapterListener then attaches the click callback to
 * that same adapter.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.MuscleGroupListDisplayable
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupItemDecoration
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsAdapter

class MuscleGroupListViewHolder(private val mRecyclerView: RecyclerView) : RecyclerView.ViewHolder(mRecyclerView) {
    private lateinit var mAdapter: MuscleGroupsAdapter

    /**
     * Must run after bindDisplayable, because mAdapter is lateinit and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    fun setAdapterListener(displayableMuscleGroupList: MuscleGroupListDisplayable, listener: () -> Unit) {
        // With clicks disabled, a callback already set on this reused adapter is replaced by a no-op.
        mAdapter.muscleGroupClickedCallback = if (displayableMuscleGroupList.disableClick) ({}) else listener
    }

    fun bindDisplayable(displayableMuscleGroupList: MuscleGroupListDisplayable) {
        // The adapter and decoration are created only on the first bind, so rebinding this holder
        // does not stack extra decorations.
        if (!::mAdapter.isInitialized) {
            mAdapter = MuscleGroupsAdapter()
            mRecyclerView.addItemDecoration(MuscleGroupItemDecoration())
        }
        mRecyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
        }
        mAdapter.setItems(displayableMuscleGroupList.muscleGroupItems)
    }
}
