/*
 * Adapts one equipment entry to the onboarding small card, keeping its id and custom flag
 * internal; its selectable flag mirrors its selected flag.
 */
package com.brinevio.brinevio.equipmentpicker.models

import com.brinevio.brinevio.onboarding.model.OnboardingSmallCardItem

class EquipmentItem(
    internal val equipmentId: String,
    override val iconResId: Int,
    internal val isCustom: Boolean,
    override val isSelected: Boolean,
    override val name: String
) : OnboardingSmallCardItem {
    override val isSelectable: Boolean get() = isSelected
}
