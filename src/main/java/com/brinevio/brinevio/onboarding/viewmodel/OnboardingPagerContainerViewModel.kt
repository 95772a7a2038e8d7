package com.brinevio.brinevio.onboarding.viewmodel

/**
 * Duration in milliseconds for one progress bar animation step.
 */
const val PROGRESS_BAR_ANIMATION_DURATION_MS = 150L
