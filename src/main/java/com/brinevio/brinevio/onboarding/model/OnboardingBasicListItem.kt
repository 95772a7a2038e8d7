package com.brinevio.brinevio.onboarding.model

import androidx.annotation.LayoutRes

/**
 * Each list row names the layout used to show it.
 */
interface OnboardingBasicListItem {
    /** The resource ID for the layout that shows this item.  */
    @get:LayoutRes
    val layoutId: Int
}
