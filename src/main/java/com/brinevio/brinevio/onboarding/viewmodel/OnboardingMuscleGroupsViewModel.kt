/*
 * Exposes the onboarding muscle-group list from the injected provider as LiveData and passes
 * muscle-group card taps to the provider by name.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brinevio.brinevio.onboarding.data.OnboardingMuscleGroupsItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingMuscleGroupsViewModel @Inject constructor(
    application: Application,
    private val mItemsProvider: OnboardingMuscleGroupsItemsProvider
) : AndroidViewModel(application), OnboardingBasicListViewModel {

    /**
     * The getter asks the provider on every read instead of keeping its own reference.
     */
    val items: LiveData<List<OnboardingBasicListItem>>
        get() = mItemsProvider.get()

    override fun onCardAction(payload: Any?, cardType: CardType?) {
        // Taps on any other card type, or with a non-String payload, do nothing.
        if (cardType != CardType.MUSCLE_GROUP) return

        val muscleGroup = payload as? String ?: return

        mItemsProvider.onMuscleGroupClicked(muscleGroup)
    }
}
