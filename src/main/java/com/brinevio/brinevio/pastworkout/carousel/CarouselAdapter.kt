/*
 * Feeds a ViewPager2 with one fragment per carousel item, choosing the fragment class by the
 * item's displayable type and passing the item's fields as bundle arguments. updateItems diffs the
 * current list against the new one with CarouselDiffUtil, swaps the list and dispatches the
 * changes. The stable ids from getItemId and containsItem let FragmentStateAdapter keep, move or
 * drop the existing fragments across updates. Binds that carry payloads skip summary items, so
 * their fragment is left in place.
 */
package com.brinevio.brinevio.pastworkout.carousel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementFragment
import com.brinevio.brinevio.pastworkout.carousel.achievementresponsestate.AchievementResponseStateFragment
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementResponseStateDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.StreakDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.SummaryDisplayable
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable
import com.brinevio.brinevio.pastworkout.carousel.streak.StreakFragment
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryFragment

class CarouselAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  /**
   * Current items, replaced only in updateItems. Every position and id lookup reads this list, so
   * ids must be unique within it.
   */
  private var mItems: List<BaseCarouselDisplayable> = emptyList()

  /**
   * Works together with getItemId: FragmentStateAdapter asks this for the ids of fragments it
   * holds, and a fragment whose id is no longer in the list is removed.
   */
  override fun containsItem(itemId: Long): Boolean =
    mItems.any { it.id == itemId }

  override fun createFragment(position: Int): Fragment {
    val displayable = mItems[position]
    // Any displayable type not matched below gets an empty Fragment, so the page still exists.
    return when (displayable) {
      is AchievementDisplayable -> AchievementFragment().apply {
        // These keys match the keys AchievementFragment reads, and that fragment throws when any
        // of them is missing.
        arguments = bundleOf(
          ACHIEVEMENT_ID to displayable.achievementId,
          PAST_WORKOUT_ID to displayable.workoutId,
          SOURCE to displayable.source
        )
      }
      is AchievementResponseStateDisplayable -> AchievementResponseStateFragment().apply {
        val status = displayable.status
        arguments = Bundle().apply {
          putSerializable(ACHIEVEMENT_LOADING_STATUS, status)
        }
      }
      is StreakDisplayable -> StreakFragment().apply {
        val workoutId = displayable.workoutId
        arguments = Bundle().apply {
          putString(PAST_WORKOUT_ID, workoutId)
        }
      }
      is SummaryDisplayable -> SummaryFragment().apply {
        val workoutId = displayable.workoutId
        val workoutSource = displayable.pastWorkoutSource
        arguments = Bundle().apply {
          putString(PAST_WORKOUT_ID, workoutId)
          putSerializable(WORKOUT_SOURCE, workoutSource)
        }
      }
      else -> Fragment()
    }
  }

  fun updateItems(newItems: List<BaseCarouselDisplayable>) {
    // The diff runs against the old list before the swap. The list is replaced before dispatch so
    // that the resulting notify calls see the new count and ids.
    val diffResult = DiffUtil.calculateDiff(CarouselDiffUtil(mItems, newItems))
    mItems = newItems
    diffResult.dispatchUpdatesTo(this)
  }

  override fun getItemCount(): Int =
    mItems.size

  override fun getItemId(position: Int): Long =
    mItems[position].id

  override fun onBindViewHolder(
    holder: FragmentViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    if (payloads.isEmpty()) {
      super.onBindViewHolder(holder, position)
    } else {
      when (mItems[position]) {
        is SummaryDisplayable -> {
          // summary items are not rebound for payload updates
        }

        else -> {
          super.onBindViewHolder(holder, position)
        }
      }
    }
  }

  companion object {
    private const val PAST_WORKOUT_ID = "workout_id"
    private const val SOURCE = "source"
    private const val ACHIEVEMENT_ID = "achievement_id"
    private const val ACHIEVEMENT_LOADING_STATUS =
      "achievement_loading_status"
    private const val WORKOUT_SOURCE = "workout_source"
  }
}
