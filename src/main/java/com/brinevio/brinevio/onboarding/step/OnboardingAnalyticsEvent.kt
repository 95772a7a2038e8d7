/*
 * Pairs an analytics event name with ordered key/value parameters, which default to an empty list.
 */
package com.brinevio.brinevio.onboarding.step

data class OnboardingAnalyticsEvent(
    val name: String,
    val params: List<Pair<String, Any?>> = emptyList(),
)
