package com.brinevio.brinevio.root

import android.app.Application

/**
 * Runs the Root view model's start-up sequence:
 * product details, paused-subscription / onboarding-paywall / YIR bottom sheet gating,
 * and initial repository refresh.
 */
internal suspend fun RootFragmentViewModel.initialiseRootState(application: Application) {
    mProductDetailsProvider.init(application, false)

    // Order of modals: paused subscription, onboarding paywall, year in review
    val pausedSubscriptionModalAppServiceShown = maybeShowPausedSubscriptionModal()

    // At most one of the first two modals is shown, because a shown paused-subscription modal
    // skips the paywall.
    val onboardingPaywallShown = if (pausedSubscriptionModalAppServiceShown) {
        false
    } else {
        maybeShowOnboardingPaywall()
    }

    val somethingElseIsShowing = pausedSubscriptionModalAppServiceShown || onboardingPaywallShown

    // The year-in-review sheet receives whether an earlier modal was shown, so it can defer to it.
    maybeShowYIRBottomSheet(somethingElseIsShowing)

    // Repositories are refreshed only after all modal decisions have been made.
    mRefreshRepositoriesUseCase()
}
