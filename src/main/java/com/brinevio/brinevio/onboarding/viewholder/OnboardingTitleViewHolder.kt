/*
 * Binds a basic title item to a row whose root is the TextView, setting the title text and, when
 * the item gives one, the bottom margin.
 */
package com.brinevio.brinevio.onboarding.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.OnboardingTitleViewBinding
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem

class OnboardingTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val mBinding: OnboardingTitleViewBinding = OnboardingTitleViewBinding.bind(view as TextView)
  private val mText: TextView = mBinding.title

  fun bind(item: OnboardingBasicTitleItem) {
    mText.text = item.title

    val layoutParams = mText.layoutParams as? ViewGroup.MarginLayoutParams

    // The left, top and right margins stay as they are; a null bottomMarginPixels leaves the
    // current bottom margin in place.
    layoutParams?.setMargins(
        layoutParams.leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin,
        item.bottomMarginPixels ?: layoutParams.bottomMargin
    )

    // Reassigning the params applies the new margin in the next layout pass.
    if (layoutParams != null) {
      mText.layoutParams = layoutParams
    }
  }
}
