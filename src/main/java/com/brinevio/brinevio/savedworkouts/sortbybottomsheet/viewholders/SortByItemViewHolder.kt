/*
 * Fills one sort option row from a DisplayableSortByItem: it sets the title, shows the check icon
 * only on the selected option and gives that row a tertiary background, while other rows get a
 * secondary background.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.SavedWorkoutsSortByItemRowBinding
import com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models.DisplayableSortByItem

class SortByItemViewHolder(
    view : View
) : RecyclerView.ViewHolder(view) {

    /**
     * Child views are looked up once here and reused each time the holder is recycled.
     */
    private val mBinding = SavedWorkoutsSortByItemRowBinding.bind(view)
    private val mTitle = mBinding.title
    private val mSelectedImageView = mBinding.selectedIcon
    private val mContainerView = mBinding.container

    fun bind(item: DisplayableSortByItem) {
        mTitle.text = item.title
        // Both selection states set visibility and color, so a recycled row never keeps the
        // previous item's selected look; GONE also frees the icon's space.
        mSelectedImageView.visibility = if(item.isSelected) View.VISIBLE else View.GONE
        val colorResource = if(item.isSelected) R.color.background_tertiary else R.color.background_secondary
        mContainerView.setBackgroundColor(mContainerView.context.getColor(colorResource))
    }
}
