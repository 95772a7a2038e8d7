/*
 * Builds the list for the onboarding experience question and records the user's answer.
 * observeItems maps the cache's selected display index to five option items plus a title item,
 * marking the option whose index matches. selectItem logs the chosen option's analytics label. It
 * then stores the level, index and label in the same cache that observeItems reads.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.model.OnboardingBasicTitleItem
import com.brinevio.brinevio.onboarding.model.OnboardingExperienceItem
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import androidx.lifecycle.map

class OnboardingExperienceItemsProvider(
    private val mContext: Context,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache
) {
    class DisplayDataV2(
        val displayIndex: Int,
        val experienceLevel: ExperienceLevel,
        val title: String,
        val analyticsName: String?
    )

    /**
     * The five options map onto three ExperienceLevel values: indexes 0 and 1 are BEGINNER, 2 and
     * 3 INTERMEDIATE, and 4 EXPERT. Titles are resolved once, when the provider is constructed.
     */
    private val mDisplayDataV2 = listOf(
        DisplayDataV2(
            0, ExperienceLevel.BEGINNER,
            mContext.getString(R.string.onboarding_experience_level_new), "0"
        ),
        DisplayDataV2(
            1, ExperienceLevel.BEGINNER,
            mContext.getString(R.string.onboarding_experience_level_1year_less), "<1"
        ),
        DisplayDataV2(
            2, ExperienceLevel.INTERMEDIATE,
            mContext.getString(R.string.onboarding_experience_level_1year), "1-2"
        ),
        DisplayDataV2(
            3, ExperienceLevel.INTERMEDIATE,
            mContext.getString(R.string.onboarding_experience_level_2years), "2-4"
        ),
        DisplayDataV2(
            4, ExperienceLevel.EXPERT,
            mContext.getString(R.string.onboarding_experience_level_4years), "4+"
        )
    )

    /**
     * Each emission of the cached index rebuilds every item. A null index matches no displayIndex,
     * so no option is marked. For example, index 3 marks only the "2-4" option.
     */
    fun observeItems() =
        mOnboardingCache.experienceDisplayIndex.map { integer: Int? ->
            val title = mContext.getString(R.string.onboarding_experience_title_v2)
            val extraSpaceSizePx = mContext
                .resources
                .getDimensionPixelSize(R.dimen.onboarding_title_bottom_spacing_large)
            val titleItem = OnboardingBasicTitleItem(extraSpaceSizePx, title)
            val items = mDisplayDataV2.map {
                OnboardingExperienceItem(
                    it.displayIndex,
                    it.experienceLevel,
                    it.title,
                    integer == it.displayIndex
                )
            }
            /**
             * The title item is appended after the options, so it is the last element of the
             * emitted list.
             */
            items + titleItem
        }


    fun selectItem(item: OnboardingExperienceItem) {
        // The lookup is by displayIndex. An index not in the table yields a null label, which
        // skips the analytics event. The cache is still written, with a null label.
        val data = mDisplayDataV2.firstOrNull { it.displayIndex == item.displayIndex }
        val analyticAnswer = data?.analyticsName

        // log analytics event
        if (analyticAnswer != null) {
            mLogger.logEvent(
                "UA OnboardingExperienceYears Selection",
                listOf("Selection" to analyticAnswer)
            )
        }

        // cache the user answer
        mOnboardingCache.setExperienceLevel(
            item.experienceLevel,
            item.displayIndex,
            analyticAnswer
        )
    }
}
