/*
 * Card item that is also a list item, drawn by default with the adaptable large card layout.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.R

interface OnboardingAdaptableLargeCardItem : OnboardingCardItem, OnboardingBasicListItem {
    override val layoutId: Int
        get() = R.layout.onboarding_large_adaptable_card_view

    companion object
}
