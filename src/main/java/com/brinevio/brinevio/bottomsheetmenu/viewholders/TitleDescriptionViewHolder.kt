/*
 * Binds a two-line row, copying the item's title and description texts into views resolved once
 * through the view binding.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetTitleDescriptionItem
import com.brinevio.brinevio.databinding.BottomSheetTitleDescriptionItemBinding

class TitleDescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: BottomSheetTitleDescriptionItemBinding
  private val mDescription: TextView
  private val mTitle: TextView

  init {
    mBinding = BottomSheetTitleDescriptionItemBinding.bind(view)
    mDescription = mBinding.description
    mTitle = mBinding.title
  }

  /**
   * Both texts are set on every bind, so a recycled holder keeps no text from its previous item.
   */
  fun bind(item: BottomSheetTitleDescriptionItem) {
    mTitle.text = item.titleText
    mDescription.text = item.descriptionText
  }
}
