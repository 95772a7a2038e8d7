/*
 * Enumerates the places a paywall can be opened from, each holding a lower-case, space-separated
 * location string.
 */
package com.brinevio.brinevio.paywall.models

enum class PaywallSource(val location: String) {
    ADD_PAST_WORKOUT("add past workout"),
    EXTENDED_TRIAL_AUTO_REOPEN("extended trial auto reopen"),
    ONBOARDING("onboarding"),
    SETTINGS("settings"),
    START_WORKOUT("start workout"),
    TRIAL_BANNER("trial banner"),
    UNLOCK("unlock"),
    WORKOUT_FINISHED("workout finished"),
    WORKOUT_OPTIONS("workout options")
}
