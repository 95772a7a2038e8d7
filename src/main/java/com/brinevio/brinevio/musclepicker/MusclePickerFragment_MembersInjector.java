/*
 * Holds two Dagger providers, one for a workout config overrides repository and one for an
 * analytics logger, and declares no methods.
 */
package com.brinevio.brinevio.musclepicker;

import dagger.internal.Provider;

public final class MusclePickerFragment_MembersInjector {
  private Provider workoutConfigOverridesRepositoryProvider;

  private Provider contextlessAnalyticsLoggerProvider;
}
