/*
 * Binds an option row with text and a right-hand icon, and updateIcon and updateText each refresh
 * one view for partial updates. Only bind stores the item's hapticFeedback flag, which
 * clickWithHaptics reads before running a click action. The partial updates leave the flag as it
 * was at the last bind.
 */
package com.brinevio.brinevio.bottomsheetmenu.viewholders

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionIconRight
import com.brinevio.brinevio.databinding.BottomSheetMenuOptionIconRightItemBinding

class OptionWithIconRightViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  private var mHapticFeedback = false
  private val mBinding: BottomSheetMenuOptionIconRightItemBinding
  private val mOptionText: TextView
  private val mOptionIcon: AppCompatImageView

  init {
    mBinding = BottomSheetMenuOptionIconRightItemBinding.bind(view)
    mOptionText = mBinding.menuItemTitle
    mOptionIcon = mBinding.menuItemIcon
  }

  fun bind(item: BottomSheetOptionIconRight) {
    mOptionText.text = item.text
    mOptionIcon.setImageResource(item.iconId)
    mHapticFeedback = item.hapticFeedback
  }

  fun updateIcon(item: BottomSheetOptionIconRight) {
    mOptionIcon.setImageResource(item.iconId)
  }

  fun updateText(item: BottomSheetOptionIconRight) {
    mOptionText.text = item.text
  }

  companion object {
    @JvmStatic
    fun clickWithHaptics(holder: OptionWithIconRightViewHolder, action: () -> Unit) {
      // The flag starts false, so a holder that was never bound gives no feedback.
      if (holder.mHapticFeedback) {
        holder.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
      }
      // The action runs whether or not feedback was performed.
      action()
    }
  }
}
