/*
 * Creates a new InAppReviewHandler on every get() call from four providers: a context, an
 * eligibility helper, the key-value store and an analytics logger. Each value is cast from Object,
 * so a mismatched provider surfaces as a ClassCastException at get() time.
 */
package com.brinevio.brinevio.inappreview;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class InAppReviewHandler_Factory implements Provider3 {
  private Provider3 contextProvider;
  private Provider3 mIsInAppReviewEligibleHelperProvider;
  private Provider3 mKeyValueRepositoryProvider;
  private Provider3 mLoggerProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    IsInAppReviewEligibleHelper eligibleHelper = (IsInAppReviewEligibleHelper) mIsInAppReviewEligibleHelperProvider.get();
    ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    // The constructor order is context, eligibility helper, key-value store, logger. The helper
    // here is the type that IsInAppReviewEligibleHelper_Factory produces.
    return new InAppReviewHandler(context, eligibleHelper, keyValueRepository, logger);
  }
}
