package com.brinevio.brinevio.log;

import unnamed.Provider3;

/**
 * Holds the providers for the fields injected into LogFragment.
 */
public final class LogFragment_MembersInjector {
  private Provider3 mPegasusServiceProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mAddPastWorkoutShowerProvider;

  private Provider3 mNamePickerDialogShowerProvider;

  private Provider3 mPaywallOpenerProvider;

  private Provider3 mLogShareHelperProvider;
}
