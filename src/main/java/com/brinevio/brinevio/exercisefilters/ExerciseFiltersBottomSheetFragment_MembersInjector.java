/*
 * Holds the three Dagger providers for the bottom-sheet fragment's members: an item-decoration
 * helper and two assisted view model factories.
 */
package com.brinevio.brinevio.exercisefilters;

import dagger.internal.Provider;

public final class ExerciseFiltersBottomSheetFragment_MembersInjector {
  private Provider mItemDecorationHelperProvider;

  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;

  private Provider mViewModelAssistedFactoryProvider;
}
