/*
 * Builds a new YearInReviewHelper on each get() call from four InstanceProvider fields, which
 * supply a key-value repository, a past workout repository, a Pegasus service provider and a
 * remote flags service.
 */
package com.brinevio.brinevio.yearinreview;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.InstanceProvider;

public final class YearInReviewHelper_Factory implements InstanceProvider {
  private InstanceProvider mKeyValueRepositoryProvider;

  private InstanceProvider mPastWorkoutRepositoryProvider;

  private InstanceProvider mPegasusServiceProvider;

  private InstanceProvider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order and each result is cast to its parameter type. If any provider
    // returns another type, the call fails with ClassCastException.
    return new YearInReviewHelper(
        (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (PegasusServiceProvider) mPegasusServiceProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
