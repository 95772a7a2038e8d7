/*
 * Backs the experience-choice list. Items come straight from the provider's observeItems, and taps
 * on EXPERIENCE cards pass their OnboardingExperienceItem to selectItem.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.onboarding.data.OnboardingExperienceItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.model.OnboardingExperienceItem

class OnboardingExperienceViewModel(private val mOnboardingExperienceItemsProvider: OnboardingExperienceItemsProvider) : ViewModel(), OnboardingBasicListViewModel {
    fun getExperienceItems(): LiveData<List<OnboardingBasicListItem>> {
        return mOnboardingExperienceItemsProvider.observeItems()
    }

    override fun onCardAction(data: Any?, cardType: CardType?) {
        when (cardType) {
            // Data that is not an OnboardingExperienceItem makes the handler return without
            // selecting, and other card types are ignored.
            CardType.EXPERIENCE -> mOnboardingExperienceItemsProvider.selectItem(
                data as? OnboardingExperienceItem ?: return
            )

            else -> {}
        }
    }

}
