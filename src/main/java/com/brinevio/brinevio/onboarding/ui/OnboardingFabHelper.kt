package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem

/**
 * Decides whether the pager's FAB is enabled on the current page.
 */
object OnboardingFabHelper {
    /**
     * [values] are, by position: the pager items, the current page index, then the fitness goal,
     * experience level, habit, gym location, weekly goal, body stats and strength calibration
     * answers. A page that asks a question enables the FAB once its answer is given; other pages
     * always enable it.
     */
    fun shouldEnableFab(values: List<Any?>): Boolean {
        val pagerItems = values[0] as? List<*> ?: return false
        val pageIndex = values[1] as? Int ?: return false
        fun given(index: Int) = values[index].let { it != null && it != com.brinevio.livedata.UNSET && it != false }
        return when (pagerItems.getOrNull(pageIndex)) {
            OnboardingPagerItem.FITNESS_GOAL -> given(2)
            OnboardingPagerItem.EXPERIENCE -> given(3)
            OnboardingPagerItem.HABIT -> given(4)
            OnboardingPagerItem.GYM_LOCATION -> given(5)
            OnboardingPagerItem.WEEKLY_GOAL -> given(6)
            OnboardingPagerItem.BODY_STATS -> given(7)
            OnboardingPagerItem.STRENGTH_CALIBRATION -> given(8)
            else -> true
        }
    }
}
