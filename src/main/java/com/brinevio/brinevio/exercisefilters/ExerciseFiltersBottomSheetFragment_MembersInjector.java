package com.brinevio.brinevio.exercisefilters;

import unnamed.xy7;

/**
 * Holds the providers used to fill the fragment's injected fields.
 */
public final class ExerciseFiltersBottomSheetFragment_MembersInjector {
  private xy7 mItemDecorationHelperProvider;

  private xy7 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;

  private xy7 mViewModelAssistedFactoryProvider;
}
