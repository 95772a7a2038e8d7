/*
 * Routes card actions from the weekly goal onboarding list to its items provider, which also
 * supplies the list items.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.onboarding.data.OnboardingWeeklyGoalItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType

class OnboardingWeeklyGoalViewModel(
  application: Application,
  private val mItemsProvider: OnboardingWeeklyGoalItemsProvider
) : AndroidViewModel(application), OnboardingBasicListViewModel {
  fun getItems() = mItemsProvider.getWeeklyGoalItems()

  override fun onCardAction(item: Any?, type: CardType?) {
    // The card item counts as an index only when it is an Int; otherwise the index-based actions
    // do nothing, and a null or unlisted card type is ignored.
    val index: Int? = item as? Int

    when (type) {
      CardType.WEEKLY_GOAL_TOGGLE -> mItemsProvider.toggleWeekdayOptions()
      CardType.NUM_DAYS_OF_WEEK -> index?.let { mItemsProvider.setNumDaysAWeek(it) }
      CardType.DAY_OF_WEEK -> index?.let { mItemsProvider.setDayOfWeekSelected(it) }
      else -> {}
    }
  }

}
