package com.brinevio.brinevio.onboarding.ui

/**
 * Number of columns the muscle group list is laid out in.
 */
private const val NUM_COLUMNS = 2
