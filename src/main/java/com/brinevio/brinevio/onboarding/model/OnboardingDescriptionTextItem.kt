/*
 * Immutable list row for a line of description text with a color and pixel margins, drawn with the
 * onboarding description layout and never in all caps.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.brinevio.brinevio.R

class OnboardingDescriptionTextItem(
    val text: String,
    @param:ColorInt val textColor: Int,
    @Px val topMarginPixels: Int,
    @Px val bottomMarginPixels: Int?
) : OnboardingBasicListItem {
    override val layoutId
        get() = R.layout.onboarding_description_text_view

    val shouldBeAllCaps: Boolean
        get() = false

    companion object
}
