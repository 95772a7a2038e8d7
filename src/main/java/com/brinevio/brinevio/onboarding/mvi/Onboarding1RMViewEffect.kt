package com.brinevio.brinevio.onboarding.mvi

/**
 * View effects for the 1RM input screen. Currently has no effects.
 */
sealed interface Onboarding1RMViewEffect
