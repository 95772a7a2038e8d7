/*
 * Binds a section heading row, copying the item's text into the section title view found once
 * through the view binding at construction.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetSectionItem
import com.brinevio.brinevio.databinding.BottomSheetSectionItemBinding

class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: BottomSheetSectionItemBinding
  private val mSectionTitle: TextView

  /**
   * Views are resolved once here, so each rebind only sets text.
   */
  init {
    mBinding = BottomSheetSectionItemBinding.bind(view)
    mSectionTitle = mBinding.sectionTitle
  }

  /**
   * Update Title Text
   */
  fun bind(item: BottomSheetSectionItem) {
    mSectionTitle.text = item.text
  }
}
