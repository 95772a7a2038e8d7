/*
 * Binds one selectable setting row. The view holder looks up the row's views once in init, then
 * bind copies a DisplayableSelectorSettingListItem into them each time the holder is reused.
 * Enabled state, selected state and the secondary title's visibility are reset on every bind, and
 * the choice of selection icon follows from that visibility.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.SimpleGymProfileListItemViewBinding
import com.brinevio.brinevio.gymprofile.selectorsetting.displayables.DisplayableSelectorSettingListItem

internal class SelectorSettingListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: SimpleGymProfileListItemViewBinding
  private val mDescriptionView: TextView
  private val mPrimaryTitleView: TextView
  private val mSecondaryTitleView: TextView
  private val mSelectedIconForPrimaryTitle: TextView
  private val mSelectedIconForSecondaryTitle: TextView

  fun bind(item: DisplayableSelectorSettingListItem) {
    mDescriptionView.text = item.description
    mPrimaryTitleView.text = item.primaryTitle
    mSecondaryTitleView.text = item.secondaryTitle
    // The whole row and each text view get the inverse of isDisabled, so a disabled item greys out
    // every part.
    itemView.isEnabled = !item.isDisabled
    mDescriptionView.isEnabled = !item.isDisabled
    mPrimaryTitleView.isEnabled = !item.isDisabled
    mSecondaryTitleView.isEnabled = !item.isDisabled
    // Visibility is set on every bind, either way, so a recycled holder never keeps the
    // secondary title hidden from a previous row with an empty secondary title.
    if (item.secondaryTitle.isEmpty()) {
      mSecondaryTitleView.visibility = View.GONE
    } else {
      mSecondaryTitleView.visibility = View.VISIBLE
    }
    // The View selected state lets state-list colours or drawables in the layout style the
    // selected row.
    mDescriptionView.isSelected = item.isSelected
    mSecondaryTitleView.isSelected = item.isSelected
    mPrimaryTitleView.isSelected = item.isSelected
    // The selection icon sits next to the secondary title when shown, else next to the primary one.
    val showSecondaryIcon = item.isSelected && mSecondaryTitleView.visibility == View.VISIBLE
    val showPrimaryIcon = item.isSelected && mSecondaryTitleView.visibility == View.GONE
    if (showSecondaryIcon) {
      mSelectedIconForSecondaryTitle.visibility = View.VISIBLE
    } else {
      mSelectedIconForSecondaryTitle.visibility = View.GONE
    }
    if (showPrimaryIcon) {
      mSelectedIconForPrimaryTitle.visibility = View.VISIBLE
    } else {
      mSelectedIconForPrimaryTitle.visibility = View.GONE
    }
  }

  /**
   * The vals above are assigned here from the view binding, once per holder.
   */
  init {
    mBinding = SimpleGymProfileListItemViewBinding.bind(view)
    mDescriptionView = mBinding.description
    mPrimaryTitleView = mBinding.primaryTitle
    mSecondaryTitleView = mBinding.secondaryTitle
    mSelectedIconForPrimaryTitle = mBinding.selectedIconForPrimaryTitle
    mSelectedIconForSecondaryTitle = mBinding.selectedIconForSecondaryTitle
  }
}
