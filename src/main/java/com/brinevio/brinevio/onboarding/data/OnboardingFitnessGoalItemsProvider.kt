/*
 * Builds the list for the onboarding fitness-goal question, with option data from
 * FitnessGoalDisplayDataV2.createAll. observeItems marks the option matching the cache's
 * fitnessGoalDisplayIndex and appends a title item. selectItem logs the choice and writes it into
 * that cache.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.FitnessGoalDisplayDataV2
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingFitnessGoalItem
import androidx.lifecycle.map

class OnboardingFitnessGoalItemsProvider(
    private val mContext: Context,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache
) {
    private val mDisplayDataV2: List<FitnessGoalDisplayDataV2> = FitnessGoalDisplayDataV2.createAll(mContext)

    fun observeItems() =
        mOnboardingCache.fitnessGoalDisplayIndex.map { integer: Int? ->
            val title = mContext.getString(R.string.onboarding_fitness_goal_title_v2)
            val extraSpaceSizePx = mContext.resources
                .getDimensionPixelSize(R.dimen.onboarding_title_bottom_spacing_large)
            val titleItem = OnboardingBasicTitleItem(extraSpaceSizePx, title)

            val items = mDisplayDataV2.map {
                OnboardingFitnessGoalItem(
                    it.displayIndex,
                    it.displayFitnessGoal,
                    it.title,
                    integer == it.displayIndex
                )
            }

            // The title item is appended after the options, so it is the last element.
            items + titleItem
        }

    /**
     * The event is logged for every selection. A missing label is logged as an empty string, while
     * the cache receives null.
     */
    fun selectItem(item: OnboardingFitnessGoalItem) {
        val data = mDisplayDataV2.firstOrNull { it.displayIndex == item.displayIndex }
        val analyticAnswer = data?.analyticsName

        // log analytics event
        mLogger.logEvent(
                "UA OnboardingGoal Selection",
                listOf("Selection" to (analyticAnswer ?: ""))
        )

        // cache the user answer
        mOnboardingCache.setFitnessGoal(
            item.displayFitnessGoal,
            item.displayIndex,
            analyticAnswer
        )
    }
}
