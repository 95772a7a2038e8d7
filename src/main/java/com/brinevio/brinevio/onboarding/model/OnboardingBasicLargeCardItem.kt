/*
 * Card item that is also a list item, drawn by default with the large card layout.
 */
package com.brinevio.brinevio.onboarding.model

import com.brinevio.brinevio.R

interface OnboardingBasicLargeCardItem : OnboardingCardItem, OnboardingBasicListItem {
    override val layoutId: Int
        get() = R.layout.onboarding_large_card_view

    companion object
}
