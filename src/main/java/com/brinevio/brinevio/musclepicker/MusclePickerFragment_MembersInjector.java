package com.brinevio.brinevio.musclepicker;

import unnamed.Provider3;

/**
 * Holds providers for the fragment's config-overrides repository and analytics logger.
 */
public final class MusclePickerFragment_MembersInjector {
  private Provider3 workoutConfigOverridesRepositoryProvider;

  private Provider3 contextlessAnalyticsLoggerProvider;
}
