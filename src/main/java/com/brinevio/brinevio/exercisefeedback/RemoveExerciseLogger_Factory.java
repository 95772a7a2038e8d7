/*
 * Builds a new RemoveExerciseLogger on each get() from an analytics logger and the remote flags
 * service, both fetched from raw providers and cast from Object.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class RemoveExerciseLogger_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    ContextlessAnalyticsLogger mLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    RemoteFlagsService mRemoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new RemoveExerciseLogger(mLogger, mRemoteFlagsService);
  }
}
