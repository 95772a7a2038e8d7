/*
 * Derives the onboarding body-stats screen state from the shared OnboardingCache. The four
 * calories-info values and the help-text flag each map the cached weight. They switch between a
 * "missing" look when the weight is null and a filled look once one is set. The birthday-invalid
 * dialog event is passed straight through from the cache, and the item list comes from the items
 * handler.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.data.OnboardingBodyStatsItemsHandler
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.OnboardingBodyStatsItem
import com.brinevio.livedata.Event

import javax.inject.Inject

class OnboardingBodyStatsViewModel @Inject constructor(
    application: Application,
    onboardingCache: OnboardingCache,
    private val mOnboardingBodyStatsItemsHandler: OnboardingBodyStatsItemsHandler
) : AndroidViewModel(application) {

    // region +++++ Calories Info +++++

    val caloriesInfoIconResId: LiveData<Int> =
        onboardingCache.userWeightKgs.map {
            // A null weight selects the close icon and the insufficient text, while any non-null
            // weight, including zero, selects the fire icon and the sufficient text.
            if (it == null) R.drawable.ic_close_with_circle else R.drawable.ic_fire_2
        }

    val caloriesInfoIconColor: LiveData<Int> =
        onboardingCache.userWeightKgs.map {
            if (it == null) R.color.text_secondary else R.color.primary_red
        }

    val caloriesInfoText: LiveData<Int> =
        onboardingCache.userWeightKgs.map {
            if (it == null) {
                R.string.body_stats_insufficient_calories_info
            } else {
                R.string.body_stats_sufficient_calories_info
            }
        }

    /**
     * The text colour uses a different grey from the icon colour in the null case, so the two are
     * kept as separate mappings.
     */
    val caloriesInfoTextColor: LiveData<Int> =
        onboardingCache.userWeightKgs.map {
            if (it == null) R.color.secondary_grey else R.color.primary_red
        }

    // endregion +++++ Calories Info +++++

    val shouldShowBirthdayInvalidDialog: LiveData<Event<Any>> = onboardingCache.shouldShowBirthdayInvalidDialog

    // The help text is shown while no weight has been entered
    val shouldShowWeightCaloriesHelpText: LiveData<Boolean> =
        onboardingCache.userWeightKgs.map { it == null }

    /**
     * This is a getter rather than a stored field, so every read calls the handler's get() again.
     */
    val items: LiveData<List<OnboardingBodyStatsItem>>
        get() = mOnboardingBodyStatsItemsHandler.get()
}
