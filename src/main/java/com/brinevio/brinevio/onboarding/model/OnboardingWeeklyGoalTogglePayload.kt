/*
 * An empty class with no state, so an instance conveys only its type.
 */
package com.brinevio.brinevio.onboarding.model

class OnboardingWeeklyGoalTogglePayload
