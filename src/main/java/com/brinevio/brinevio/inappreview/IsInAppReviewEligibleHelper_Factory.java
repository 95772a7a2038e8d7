/*
 * Creates a new IsInAppReviewEligibleHelper on every get() call from three providers: subscription
 * status, the key-value store and the past-workout repository. Values are cast from Object at call
 * time. The resulting helper type is the one InAppReviewHandler_Factory passes into
 * InAppReviewHandler.
 */
package com.brinevio.brinevio.inappreview;

import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class IsInAppReviewEligibleHelper_Factory implements Provider3 {
  private Provider3 mIsUserSubscribedProvider;
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mPastWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    IsUserSubscribedProvider isUserSubscribedProvider = (IsUserSubscribedProvider) mIsUserSubscribedProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get();
    // The argument order is subscription provider, key-value store, then past-workout repository,
    // matching the constructor.
    return new IsInAppReviewEligibleHelper(isUserSubscribedProvider, keyValueRepository, pastWorkoutRepository);
  }
}
