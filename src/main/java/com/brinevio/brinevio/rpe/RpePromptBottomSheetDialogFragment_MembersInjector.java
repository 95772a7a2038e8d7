package com.brinevio.brinevio.rpe;

import unnamed.Provider3;

/**
 * Holds the logger and assisted view model factory providers for that fragment.
 */
public final class RpePromptBottomSheetDialogFragment_MembersInjector {
  private Provider3 mLoggerProvider;

  private Provider3 mViewModelAssistedFactoryProvider;
}
