package com.brinevio.brinevio.yearinreview;

import unnamed.InstanceProvider;

/**
 * Holds one provider per injected field of the bottom sheet, five in all.
 */
public final class YearInReviewBottomSheetFragment_MembersInjector {
  private InstanceProvider mContextlessKeyValueRepositoryProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mCoachmarkShowerProvider;

  private InstanceProvider mRemoteFlagsServiceProvider;

  private InstanceProvider mYearInReviewHelperProvider;
}
