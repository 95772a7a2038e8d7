/*
 * Binds a centered title row, setting the title text and showing the info icon only when the item
 * carries an info URL. The info click action is set apart from bind, so rebinding an item leaves
 * the action in place.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.databinding.BottomSheetCenteredTitleItemBinding

class CenteredTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private val mBinding: BottomSheetCenteredTitleItemBinding
  private val mInfo: AppCompatImageView
  private val mTitle: TextView

  init {
    mBinding = BottomSheetCenteredTitleItemBinding.bind(view)
    mInfo = mBinding.info
    mTitle = mBinding.title
  }

  fun setInfoClickListener(action: () -> Unit) {
    // Each call replaces the previous action.
    mInfo.setOnClickListener { action() }
  }

  fun bind(item: BottomSheetCenteredTitleItem) {
    mTitle.text = item.titleText
    // hide the info if we don't have a url
    mInfo.visibility = if (item.infoUrl == null) View.GONE else View.VISIBLE
  }
}
