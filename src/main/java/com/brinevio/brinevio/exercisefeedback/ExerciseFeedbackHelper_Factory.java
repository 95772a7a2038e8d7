/*
 * Creates a new ExerciseFeedbackHelper on each get() from three dependencies: a contextless
 * key-value repository, the remote flags service and a string getter.
 */
package com.brinevio.brinevio.exercisefeedback;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class ExerciseFeedbackHelper_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mStringGetterProvider;

  @Override
  public Object get() {
    ContextlessKeyValueRepository mKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    RemoteFlagsService mRemoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    StringGetter mStringGetter = (StringGetter) mStringGetterProvider.get();
    // Dependencies are read in constructor order, and each cast from Object above throws
    // ClassCastException if its provider yields the wrong type.
    return new ExerciseFeedbackHelper(mKeyValueRepository, mRemoteFlagsService, mStringGetter);
  }
}
