package com.brinevio.brinevio.onboarding.ui;

import dagger.internal.Provider;

/**
 * Holds one Provider field, for the logger, and declares no methods.
 */
public final class OnboardingFitnessGoalFragment_MembersInjector {
  private Provider mLoggerProvider;

}
