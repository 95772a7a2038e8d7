/*
 * Holds seven dagger Provider fields, one for each dependency named, from the Pegasus service
 * provider to the log share helper, and declares no methods.
 */
package com.brinevio.brinevio.log;

import dagger.internal.Provider;

public final class LogFragment_MembersInjector {
  private Provider mPegasusServiceProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mAddPastWorkoutShowerProvider;

  private Provider mNamePickerDialogShowerProvider;

  private Provider mPaywallOpenerProvider;

  private Provider mLogShareHelperProvider;
}
