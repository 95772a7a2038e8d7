/*
 * Drives the 1RM intro screen. Its Loaded state only carries whether Skip is shown, which is true
 * for every experience level except BEGINNER. The starting state reads the level from the
 * onboarding cache when the view model is built, and ExperienceLevelUpdated recomputes it
 * afterward. The Next and Skip events call the matching cache method and log one analytics event
 * for the choice.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroEvent
import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMIntroViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

class Onboarding1RMIntroViewModel(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
) :
    ComposeViewModel<
        Onboarding1RMIntroEvent, Onboarding1RMIntroViewState, Unit>(
        Onboarding1RMIntroViewState.Loaded(
            mOnboardingCache.experienceLevel.value != ExperienceLevel.BEGINNER
        )) {

  fun handleEvent(event: Onboarding1RMIntroEvent) {
    when (event) {
      is Onboarding1RMIntroEvent.ExperienceLevelUpdated -> {
        // The same rule as the initial state is applied here, so later level changes show or hide
        // Skip the same way.
        val shouldShowSkip = event.experienceLevel != ExperienceLevel.BEGINNER
        setViewState(Onboarding1RMIntroViewState.Loaded(shouldShowSkip))
      }
      is Onboarding1RMIntroEvent.NextClicked -> {
        // Both click branches call the cache first and then log. The logged events differ only in
        // their Selection value, Enter or Skip.
        mOnboardingCache.onNextClicked()
        mLogger.logEvent(
            "UA Onboarding1RMIntro Selection", listOf("Selection" to "Enter"))
      }
      is Onboarding1RMIntroEvent.SkipClicked -> {
        mOnboardingCache.onSkipClicked()
        mLogger.logEvent("UA Onboarding1RMIntro Selection", listOf("Selection" to "Skip"))
      }
    }
  }
}
