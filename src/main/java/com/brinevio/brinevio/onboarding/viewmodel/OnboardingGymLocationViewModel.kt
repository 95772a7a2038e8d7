/*
 * Backs the gym-location list. Each read of gymLocationItems calls observeGymLocationItems again
 * instead of keeping one instance. A GYM_LOCATION tap carries an Int position, which is logged by
 * its GymLocation label and then passed to the provider.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.onboarding.data.OnboardingGymLocationItemsProvider
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.workoutconfig.GymLocation

class OnboardingGymLocationViewModel(application: Application, private val mLogger: ContextlessAnalyticsLogger, private val mOnboardingGymLocationItemsProvider: OnboardingGymLocationItemsProvider) : AndroidViewModel(application), OnboardingBasicListViewModel {
    val gymLocationItems: LiveData<List<OnboardingBasicListItem>>
        get() = mOnboardingGymLocationItemsProvider.observeGymLocationItems()

    override fun onCardAction(data: Any?, cardType: CardType?) {
        when (cardType) {
            CardType.GYM_LOCATION -> {
                // The Int must be a valid index into GymLocation.entries; for example, 0 logs the
                // first entry's label before selectGymLocation(0) runs.
                val location = data as? Int ?: return
                mLogger.logEvent(
                    "UA OnboardingGymType Selection",
                    listOf("Selection" to GymLocation.entries[location].label))
                mOnboardingGymLocationItemsProvider.selectGymLocation(location)
            }

            else -> {}
        }
    }
}
