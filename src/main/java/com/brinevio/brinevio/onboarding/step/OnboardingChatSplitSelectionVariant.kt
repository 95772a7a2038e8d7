package com.brinevio.brinevio.onboarding.step

/**
 * Experiment variant for the onboarding chat split selection.
 */
enum class OnboardingChatSplitSelectionVariant(
    val ldValue: String,
    val trackingName: String,
) {
    /**
     * ldValue is the raw variant value that is matched, and trackingName is the label reported in
     * analytics.
     */
    CONTROL("control", "Control"),

    SPLIT_ONLY("split-only", "SplitOnly");

    companion object {
        /** Property key for the variant. */
        const val PROPERTY_KEY = "Variant"

        /** The variant whose [ldValue] is [value]; null for an unknown or missing value. */
        fun fromRemoteValue(value: String?): OnboardingChatSplitSelectionVariant? = entries.firstOrNull { it.ldValue == value }
    }
}
