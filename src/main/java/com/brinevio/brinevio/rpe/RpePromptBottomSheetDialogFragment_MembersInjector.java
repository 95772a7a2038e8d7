/*
 * Holds providers for a logger and a view model assisted factory, and defines no methods.
 */
package com.brinevio.brinevio.rpe;

import dagger.internal.Provider;

public final class RpePromptBottomSheetDialogFragment_MembersInjector {
  private Provider mLoggerProvider;

  private Provider mViewModelAssistedFactoryProvider;
}
