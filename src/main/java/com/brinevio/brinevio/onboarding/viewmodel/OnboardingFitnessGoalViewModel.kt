/*
 * Backs the fitness-goal list. The items LiveData comes directly from the provider, and a tap on a
 * FITNESS_GOAL card passes its OnboardingFitnessGoalItem to selectItem.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.onboarding.data.OnboardingFitnessGoalItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingFitnessGoalItem

class OnboardingFitnessGoalViewModel(application: Application, private val mOnboardingFitnessGoalItemsProvider: OnboardingFitnessGoalItemsProvider) : AndroidViewModel(application), OnboardingBasicListViewModel {
    fun getFitnessGoalItems(): LiveData<List<OnboardingBasicListItem>> {
        return mOnboardingFitnessGoalItemsProvider.observeItems()
    }

    override fun onCardAction(data: Any?, cardType: CardType?) {
        when (cardType) {
            // If the data cast fails the method returns without selecting, and taps on other card
            // types do nothing.
            CardType.FITNESS_GOAL -> mOnboardingFitnessGoalItemsProvider.selectItem(
                data as? OnboardingFitnessGoalItem ?: return
            )

            else -> {}
        }
    }
}
