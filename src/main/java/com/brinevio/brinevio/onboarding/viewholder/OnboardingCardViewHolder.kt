package com.brinevio.brinevio.onboarding.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.databinding.OnboardingCardBinding
import com.brinevio.brinevio.onboarding.model.OnboardingCardItem
import com.brinevio.brinevio.onboarding.ui.OnboardingCard

class OnboardingCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val binding = OnboardingCardBinding.bind(view)

  private val mSubtitle: TextView = binding.subtitle
  private val mTitle: TextView = binding.title
  private val mIconBackground: View = binding.iconBackground
  private val mIcon: ImageView = binding.icon

  fun bind(item: OnboardingCardItem) {

    mTitle.text = item.name
    mSubtitle.text = item.description ?: ""

    // bottomMarginPixels is used here as the icon's drawable resource id, so null hides the icon
    // and its background together.
    val visibility =
        if (item.bottomMarginPixels == null) {
          View.GONE
        } else {
          View.VISIBLE
        }

    mIconBackground.visibility = visibility
    mIcon.visibility = visibility

    item.bottomMarginPixels?.let { margin -> mIcon.setImageResource(margin) }

    applySelection(item)
  }

  /**
   * Also callable on its own to refresh selection state without rebinding text and icon.
   */
  fun applySelection(item: OnboardingCardItem) {
    itemView.isSelected = item.isSelectable
    (itemView as? OnboardingCard)?.setSubtitleVisibility(item.hasDescription)
  }
}
