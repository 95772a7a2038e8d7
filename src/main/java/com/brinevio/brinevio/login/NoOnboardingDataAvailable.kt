package com.brinevio.brinevio.login

/**
 * The server answered, but holds no profile or configuration for the user: onboarding was not
 * completed.
 */
class NoOnboardingDataAvailable : Exception()
