/*
 * Binds a description text item to a row whose root is the TextView, applying its text, color,
 * caps setting, top margin and an optional bottom margin.
 */
package com.brinevio.brinevio.onboarding.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.OnboardingDescriptionTextViewBinding
import com.brinevio.brinevio.onboarding.model.OnboardingDescriptionTextItem

class OnboardingSectionTitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  /**
   * The row layout's root must be a TextView, or this cast throws.
   */
  private val mBinding: OnboardingDescriptionTextViewBinding =
      OnboardingDescriptionTextViewBinding.bind(view as TextView)
  private val mTitle: TextView = mBinding.title

  fun bind(item: OnboardingDescriptionTextItem) {
    mTitle.text = item.text
    mTitle.setTextColor(item.textColor)
    mTitle.isAllCaps = item.shouldBeAllCaps

    val layoutParams = mTitle.layoutParams as? ViewGroup.MarginLayoutParams

    // The top margin is always replaced. A null bottomMarginPixels keeps the bottom margin the
    // view already has, which on a reused row is whatever an earlier bind left there.
    layoutParams?.setMargins(
        layoutParams.leftMargin,
        item.topMarginPixels,
        layoutParams.rightMargin,
        item.bottomMarginPixels ?: layoutParams.bottomMargin,
    )

    if (layoutParams != null) {
      mTitle.layoutParams = layoutParams
    }
  }
}
