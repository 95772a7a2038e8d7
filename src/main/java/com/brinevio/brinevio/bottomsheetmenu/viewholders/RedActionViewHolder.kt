/*
 * Binds a one-line action row by copying the item's title text into its single text view, which is
 * found once through the view binding when the holder is built.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetRedActionItem
import com.brinevio.brinevio.databinding.BottomSheetRedActionItemBinding

class RedActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: BottomSheetRedActionItemBinding
  private val mTitle: TextView

  init {
    mBinding = BottomSheetRedActionItemBinding.bind(view)
    mTitle = mBinding.title
  }

  fun bind(item: BottomSheetRedActionItem) {
    mTitle.text = item.titleText
  }
}
