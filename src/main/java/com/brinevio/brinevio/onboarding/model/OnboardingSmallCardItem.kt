package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.R

/** An interface for cards with a single title that are meant to be shown with a smaller design */
interface OnboardingSmallCardItem : OnboardingCardItem, OnboardingBasicListItem {
    /**
     * Implementers share this layout unless they override it.
     */
    override val layoutId get() = R.layout.onboarding_small_card
    /**
     * Small cards show a single title, so there is never a description.
     */
    override val description: String? get() = null
}
