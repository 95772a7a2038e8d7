/*
 * Tells DiffUtil how two BlimpDisplayable lists differ for BlimpAdapter.submitList. Items match by
 * serverID, and every matched pair counts as unchanged, so only insertions, removals and moves are
 * dispatched.
 */
package com.brinevio.brinevio.blimp.fragment

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.blimp.model.BlimpDisplayable

class BlimpDiffUtil(private val oldList: List<BlimpDisplayable>, private val newList: List<BlimpDisplayable>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldServerID = oldList[oldItemPosition].serverID
        val newServerID = newList[newItemPosition].serverID
        return oldServerID == newServerID
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
