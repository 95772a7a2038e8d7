package com.brinevio.brinevio.exercisehistory;

import unnamed.xy7;

/**
 * Holds the provider for the history view model's assisted factory.
 */
public final class ExerciseHistoryFragment_MembersInjector {
  private xy7 mViewModelAssistedFactoryProvider;
}
