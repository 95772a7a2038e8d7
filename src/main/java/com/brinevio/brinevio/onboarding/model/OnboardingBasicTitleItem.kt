/*
 * List item for a heading, drawn with the title layout; bottomMarginPixels is a pixel value and
 * may be null.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.annotation.Px
import com.brinevio.brinevio.R

class OnboardingBasicTitleItem(
        @field:Px val bottomMarginPixels: Int?,
        val title: String
) : OnboardingBasicListItem {
    override val layoutId: Int
        get() = R.layout.onboarding_title_view

    companion object
}
