/*
 * Wraps a CTAButtonType as state for the onboarding MVI layer.
 */
package com.brinevio.brinevio.onboarding.mvi

/**
 * As a data class, two states with equal types compare equal.
 */
data class CTAButtonState(val type: CTAButtonType)
