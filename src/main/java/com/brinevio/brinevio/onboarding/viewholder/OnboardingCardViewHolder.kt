/*
 * Binds an OnboardingCardItem onto a card row in a RecyclerView list, setting title, subtitle, an
 * optional icon and the selected state. bind fills in all content and ends by calling
 * applySelection. applySelection can also be called on its own to refresh the selected state and
 * subtitle visibility without resetting the text or icon.
 */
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
    // A null description sets empty text, so a reused row never keeps the previous item's
    // subtitle.
    mSubtitle.text = item.description ?: ""

    // A null icon hides the icon and its background together.
    val visibility =
        if (item.iconResId == null) {
          View.GONE
        } else {
          View.VISIBLE
        }

    mIconBackground.visibility = visibility
    mIcon.visibility = visibility

    item.iconResId?.let { icon -> mIcon.setImageResource(icon) }

    applySelection(item)
  }

  fun applySelection(item: OnboardingCardItem) {
    // The selected state mirrors isSelectable. Subtitle visibility is applied only when the root
    // view is an OnboardingCard; otherwise that step is skipped.
    itemView.isSelected = item.isSelectable
    (itemView as? OnboardingCard)?.setSubtitleVisibility(item.hasDescription)
  }
}
