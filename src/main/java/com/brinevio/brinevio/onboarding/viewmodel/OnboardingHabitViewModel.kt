/*
 * Backs the habit list. Habit items are observed from the provider, and a HABIT tap logs the
 * chosen habit and then selects it.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.onboarding.data.OnboardingHabitItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingHabitItem
import com.brinevio.brinevio.user.toApiString

class OnboardingHabitViewModel(application: Application, private val mLogger: ContextlessAnalyticsLogger, private val mOnboardingHabitItemsProvider: OnboardingHabitItemsProvider) : AndroidViewModel(application), OnboardingBasicListViewModel {
    fun getHabitItems(): LiveData<List<OnboardingBasicListItem>> {
        return mOnboardingHabitItemsProvider.observeHabitItems()
    }

    override fun onCardAction(data: Any?, cardType: CardType?) {
        when (cardType) {
            CardType.HABIT -> {
                // Taps whose data is not an OnboardingHabitItem are dropped before anything is
                // logged.
                val habitItem = data as? OnboardingHabitItem ?: return
                mLogger.logEvent(
                    "UA OnboardingHabit Selection",
                    listOf("Selection" to habitItem.habit.toApiString()))
                // The provider receives the habit value itself, not the list item that wraps it.
                mOnboardingHabitItemsProvider.selectHabit(habitItem.habit)
            }

            else -> {}
        }
    }
}
