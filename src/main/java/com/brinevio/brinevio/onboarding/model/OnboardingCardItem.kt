package com.brinevio.brinevio.onboarding.model

interface OnboardingCardItem {
    val name: String?
    val description: String?
    val isSelected: Boolean
    val isSelectable: Boolean
        get() = isSelected
    /**
     * False for null and for an empty string.
     */
    val hasDescription: Boolean
        get() {
            val text = description
            return text != null && text.length > 0
        }

    /**
     * Overrides how much space is between this item and the next one.
     */
    val bottomMarginPixels: Int?
        get() = null

    /**
     * The card's icon, or null for a card without one.
     */
    val iconResId: Int?
        get() = null
}
