package com.brinevio.brinevio.exercisehistory.exerciseresults;

import unnamed.xy7;

/**
 * Holds the providers for fragment utilities and the view model factory.
 */
public final class ExerciseResultsFragment_MembersInjector {
  private xy7 mFragmentUtilsProvider;

  private xy7 mViewModelAssistedFactoryProvider;
}
