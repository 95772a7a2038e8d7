package com.brinevio.brinevio.onboarding.ui

/**
 * Holds no members; nothing in these screens calls it.
 */
object OnboardingFabHelper
