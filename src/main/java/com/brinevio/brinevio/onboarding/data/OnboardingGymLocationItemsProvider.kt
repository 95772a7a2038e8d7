/*
 * Builds the rows shown on the gym location onboarding step and stores the user's choice.
 * observeGymLocationItems maps the cache's gymLocationOrdinal LiveData into one row per
 * GymLocation, marks the selected row, and appends a title item and a description item.
 * selectGymLocation writes to that same cache value, which the observed list is derived from. The
 * row text, title and description are each resolved lazily and only once.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingDescriptionTextItem
import com.brinevio.brinevio.onboarding.model.OnboardingGymLocationItem
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.getStringArrayElement
import com.brinevio.brinevio.workoutconfig.GymLocation

import androidx.lifecycle.map
class OnboardingGymLocationItemsProvider(
    private val mContext: Context,
    private val mOnboardingCache: OnboardingCache,
    private val mStringGetter: StringGetter,
) {
    /**
     * Rows start unselected. Each name and description comes from a string array indexed by the
     * enum ordinal, so the array entries must be in the same order as the GymLocation constants.
     */
    private val mDefaultGymLocationListItems: List<OnboardingGymLocationItem> by lazy {
        GymLocation.values().map {
            OnboardingGymLocationItem(
                isSelected = false,
                gymLocationOrdinal = it.ordinal,
                name = getStringArrayElement(mContext.resources, R.array.gym_location_names, it.ordinal),
                description = getStringArrayElement(mContext.resources, R.array.gym_location_descriptions, it.ordinal),
            )
        }
    }

    private val mDescriptionItem: OnboardingDescriptionTextItem by lazy {
        OnboardingDescriptionTextItem(
            text = mContext.getString(R.string.onboarding_gym_location_description),
            textColor = mContext.getColor(R.color.text_secondary),
            topMarginPixels = 0,
            bottomMarginPixels = mContext.resources.getDimensionPixelSize(R.dimen.onboarding_title_bottom_spacing_large)
        )
    }

    private val mTitleItem: OnboardingBasicTitleItem by lazy {
        OnboardingBasicTitleItem(
            bottomMarginPixels = null,
            title = mStringGetter.getString(R.string.onboarding_gym_location_title),
        )
    }

    /**
     * Each emission copies the cached default rows and selects only the row whose ordinal equals
     * the cached value. If the cached value matches no ordinal, no row is selected. The title and
     * description come after the location rows in the list.
     */
    fun observeGymLocationItems() =
        mOnboardingCache.gymLocationOrdinal.map { selectedGymLocationOrdinal ->
            mDefaultGymLocationListItems.map { item ->
                item.copy(
                    isSelected = selectedGymLocationOrdinal == item.gymLocationOrdinal,
                )
            } + mTitleItem + mDescriptionItem
        }

    /**
     * Only writes the cache; the visible selection changes through the mapping in
     * observeGymLocationItems.
     */
    fun selectGymLocation(gymLocationOrdinal: Int) {
        mOnboardingCache.setGymLocationOrdinal(gymLocationOrdinal)
    }
}
