/*
 * Defines two plan summary variants, each with a tracking name reported under PROPERTY_KEY.
 */
package com.brinevio.brinevio.onboarding.step

internal enum class PlanSummaryVariant(val trackingName: String) {
    CONTROL("Control"),
    REDESIGN("Redesign");

    companion object {
        const val PROPERTY_KEY = "Variant"
    }
}
