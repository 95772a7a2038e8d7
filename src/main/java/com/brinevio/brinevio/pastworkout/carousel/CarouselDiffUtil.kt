/*
 * Tells DiffUtil how two carousel lists relate. Items are matched by full equality in every
 * branch, so an item with a changed field counts as a removal plus an insertion rather than a
 * change. Once two items match, their contents are judged separately for each type.
 */
package com.brinevio.brinevio.pastworkout.carousel

import androidx.recyclerview.widget.DiffUtil
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.AchievementResponseStateDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.StreakDisplayable
import com.brinevio.brinevio.pastworkout.carousel.displayables.SummaryDisplayable
import com.brinevio.brinevio.pastworkout.carousel.interfaces.BaseCarouselDisplayable

class CarouselDiffUtil(
  private val oldList: List<BaseCarouselDisplayable>,
  private val newList: List<BaseCarouselDisplayable>
) : DiffUtil.Callback() {

  override fun getOldListSize(): Int =
    oldList.size

  override fun getNewListSize(): Int =
    newList.size

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldList[oldItemPosition]
    val newItem = newList[newItemPosition]
    return when {
      oldItem is AchievementDisplayable &&
        newItem is AchievementDisplayable -> oldItem == newItem
      oldItem is AchievementResponseStateDisplayable &&
        newItem is AchievementResponseStateDisplayable -> oldItem == newItem
      oldItem is SummaryDisplayable &&
        newItem is SummaryDisplayable -> oldItem == newItem
      oldItem is StreakDisplayable &&
        newItem is StreakDisplayable -> oldItem == newItem
      else -> oldItem == newItem
    }
  }

  /**
   * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the typed branches see
   * equal items and report them unchanged. The fallback uses reference identity, so two equal but
   * distinct instances of another type are reported as changed and rebound.
   */
  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    val oldItem = oldList[oldItemPosition]
    val newItem = newList[newItemPosition]
    return when {
      oldItem is AchievementDisplayable &&
        newItem is AchievementDisplayable -> oldItem == newItem
      // Response-state, summary and streak pairs are treated as unchanged whatever their content.
      oldItem is AchievementResponseStateDisplayable &&
        newItem is AchievementResponseStateDisplayable -> true
      oldItem is SummaryDisplayable &&
        newItem is SummaryDisplayable -> true
      oldItem is StreakDisplayable &&
        newItem is StreakDisplayable -> true
      else -> newItem === oldItem
    }
  }
}
