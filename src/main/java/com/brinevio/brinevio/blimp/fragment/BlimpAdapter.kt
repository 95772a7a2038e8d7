/*
 * Feeds a ViewPager2 one BlimpFragment per BlimpDisplayable, passing each item to its fragment
 * through the arguments Bundle. submitList diffs the new items against the current ones and
 * dispatches the changes. getItemId and containsItem both key pages by fragmentID.
 */
package com.brinevio.brinevio.blimp.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinevio.brinevio.blimp.model.BlimpDisplayable

class BlimpAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var mItems: List<BlimpDisplayable> = emptyList()
    override fun getItemCount() = mItems.size
    override fun createFragment(position: Int): Fragment {
        val item = mItems[position]
        val fragment = BlimpFragment()
        val arguments = Bundle()
        // The key must match BLIMP_DISPLAYABLE in BlimpFragment, which reads the item back from
        // here.
        arguments.putParcelable("blimp_displayable", item)
        fragment.arguments = arguments
        return fragment
    }

    override fun getItemId(position: Int): Long {
        val item = mItems[position]
        return item.fragmentID
    }

    override fun containsItem(itemId: Long): Boolean {
        if (mItems.isEmpty()) {
            return false
        }
        return mItems.any { it.fragmentID == itemId }
    }

    fun submitList(list: List<BlimpDisplayable>) {
        val diff = BlimpDiffUtil(mItems, list)
        val result = DiffUtil.calculateDiff(diff)
        // Swapped after diffing but before dispatch, so the diff compares the old list while the
        // notified updates read the new one.
        mItems = list
        result.dispatchUpdatesTo(this)
    }
}
