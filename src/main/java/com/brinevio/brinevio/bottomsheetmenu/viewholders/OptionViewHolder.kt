package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.databinding.BottomSheetMenuOptionItemBinding

/**
 * Bottom Sheet Menu Option Item
 */
open class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * Subclasses bind the same view to their own binding, so this layout's ids must exist there too.
   */
  private val mBinding: BottomSheetMenuOptionItemBinding
  private val mBetaOverlay: CardView
  private val mLeadingIconView: ImageView
  private val mTrailingIconImageView: ImageView
  private val mTitle: TextView

  init {
    mBinding = BottomSheetMenuOptionItemBinding.bind(view)
    mBetaOverlay = mBinding.betaOverlay
    mLeadingIconView = mBinding.menuItemIcon
    mTrailingIconImageView = mBinding.menuItemTrailingIcon
    mTitle = mBinding.menuItemTitle
  }

  /**
   * Take an item with text and change the colors of the leading icon and
   * text. Priority is disabled first, then color, otherwise use default colors.
   */
  open fun updateColors(item: BottomSheetOptionItem) {
    // A disabled state always wins, even when the item asks for a color.
    if (item.isEnabled) {
      val wantedColor = item.color
      if (wantedColor == null) {
        // The defaults are reapplied here so a recycled holder drops a color left by an earlier
        // item.
        mLeadingIconView.setColorFilter(itemView.context.getColor(R.color.secondary_grey))
        mTitle.setTextColor(itemView.context.getColor(R.color.text_primary))
      } else {
        // The color is read as a color resource id, not an ARGB value.
        mLeadingIconView.setColorFilter(itemView.context.getColor(wantedColor))
        mTitle.setTextColor(itemView.context.getColor(wantedColor))
      }
    } else {
      val disabledColor = itemView.context.getColor(R.color.text_primary_disabled)
      mLeadingIconView.setColorFilter(disabledColor)
      mTitle.setTextColor(disabledColor)
    }
  }

  /**
   * Update leading icon
   */
  fun updateLeadingIcon(item: BottomSheetOptionItem) {
    val leadingIconId = item.leadingIconId
    if (leadingIconId == null) {
      // Hide the icon if not included
      mLeadingIconView.visibility = View.GONE
    } else {
      val drawable = itemView.context.getDrawable(leadingIconId)
      mLeadingIconView.setImageDrawable(drawable)
      mLeadingIconView.visibility = View.VISIBLE
    }
  }

  /**
   * Update Title Text
   */
  fun updateTitle(item: BottomSheetOptionItem) {
    mTitle.text = item.text
  }

  /**
   * Replace the trailing icon with new icon
   */
  fun updateTrailingIcon(item: BottomSheetOptionItem) {
    // Hide the trailing icon if the item has none
    val icon = item.trailingIconId
    if (icon == null) {
      // A recycled holder may still show an earlier item's icon, so it must be hidden on null.
      mTrailingIconImageView.visibility = View.GONE
    } else {
      // Update trailing icon
      val newDrawable = itemView.context.getDrawable(icon)
      mTrailingIconImageView.setImageDrawable(newDrawable)
      mTrailingIconImageView.visibility = View.VISIBLE
    }
  }

  /**
   * Every part is reset on each bind because holders are recycled across items.
   */
  fun bind(item: BottomSheetOptionItem) {
    updateLeadingIcon(item)
    updateTitle(item)
    updateColors(item)
    updateTrailingIcon(item)
    // betaVisibility is passed straight through as a View visibility constant.
    mBetaOverlay.visibility = item.betaVisibility
  }
}
