/*
 * Holds five Dagger Provider fields, for a key-value repository, a logger, a coachmark shower, a
 * remote flags service and a YearInReviewHelper, and declares no methods.
 */
package com.brinevio.brinevio.yearinreview;

import dagger.internal.Provider;

public final class YearInReviewBottomSheetFragment_MembersInjector {
  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mCoachmarkShowerProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mYearInReviewHelperProvider;
}
