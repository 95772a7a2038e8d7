/*
 * Mutable header row for the equipment list, set up by assigning its text, color, caps flag and
 * top margin after construction; the text starts as null.
 */
package com.brinevio.brinevio.onboarding.model

import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.brinevio.brinevio.R

class OnboardingEquipmentHeaderTextItem : OnboardingBasicListItem {
    override val layoutId
        get() = R.layout.onboarding_equipment_header_text

    var text: String? = null

    @ColorInt
    var textColor = 0

    var shouldBeAllCaps = false

    @Px
    var topMarginPixels = 0

    companion object
}
