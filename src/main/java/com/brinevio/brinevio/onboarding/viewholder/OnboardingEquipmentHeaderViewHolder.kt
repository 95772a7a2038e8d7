/*
 * Binds a header text item to a row whose root view is itself the TextView, applying the item's
 * text, color, caps setting and top margin.
 */
package com.brinevio.brinevio.onboarding.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.OnboardingEquipmentHeaderTextBinding
import com.brinevio.brinevio.onboarding.model.OnboardingEquipmentHeaderTextItem

class OnboardingEquipmentHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  /**
   * The cast requires the row layout's root to be a TextView; any other root throws
   * ClassCastException when the holder is created.
   */
  private val mBinding: OnboardingEquipmentHeaderTextBinding =
      OnboardingEquipmentHeaderTextBinding.bind(view as TextView)
  private val mTitle: TextView = mBinding.title

  fun bind(item: OnboardingEquipmentHeaderTextItem) {
    mTitle.text = item.text
    mTitle.setTextColor(item.textColor)
    mTitle.isAllCaps = item.shouldBeAllCaps

    val layoutParams = mTitle.layoutParams as? ViewGroup.MarginLayoutParams

    // Only the top margin changes; the left, right and bottom margins keep their current values.
    layoutParams?.setMargins(
        layoutParams.leftMargin,
        item.topMarginPixels,
        layoutParams.rightMargin,
        layoutParams.bottomMargin
    )

    // Reassigning the params makes the view lay out again with the new margin. If the params are
    // not margin params, the margin is left unchanged.
    if (layoutParams != null) {
      mTitle.layoutParams = layoutParams
    }
  }
}
