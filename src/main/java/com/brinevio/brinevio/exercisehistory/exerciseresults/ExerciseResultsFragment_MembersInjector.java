/*
 * Holds the Dagger providers for the results fragment's members: a fragment utilities object and
 * an assisted view model factory.
 */
package com.brinevio.brinevio.exercisehistory.exerciseresults;

import dagger.internal.Provider;

public final class ExerciseResultsFragment_MembersInjector {
  private Provider mFragmentUtilsProvider;

  private Provider mViewModelAssistedFactoryProvider;
}
