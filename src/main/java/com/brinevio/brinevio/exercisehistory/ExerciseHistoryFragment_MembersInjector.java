/*
 * Holds the one Dagger provider, an assisted view model factory, used when injecting the exercise
 * history fragment.
 */
package com.brinevio.brinevio.exercisehistory;

import dagger.internal.Provider;

public final class ExerciseHistoryFragment_MembersInjector {
  private Provider mViewModelAssistedFactoryProvider;
}
