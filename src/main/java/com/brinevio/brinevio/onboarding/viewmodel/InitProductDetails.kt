/*
 * Initializes the view model's product details provider with its context and false.
 */
package com.brinevio.brinevio.onboarding.viewmodel

internal suspend fun OnboardingChatViewModel.initProductDetails() {
    productDetailsProvider.init(context, false)
}
