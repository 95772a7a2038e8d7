package com.brinevio.brinevio.login

/**
 * The user's profile was fetched but holds no onboarding data, so the user has to go through
 * onboarding.
 */
class NoOnboardingDataAvailable : Exception()
