/*
 * Builds a new LogFragmentViewModel on each get() call from the Application and ten more
 * dependencies, each read from its own provider field, among them a LogFragmentProvider, the
 * analytics logger, remote flags, feature access state, a referral gift manager and the past
 * workout, milestone and achievement repositories.
 */
package com.brinevio.brinevio.log;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;

import unnamed.Provider3;

public final class LogFragmentViewModel_Factory implements Provider3 {
  private Provider3 mLoggerProvider;

  private Provider3 mFeatureAccessStateProvider;

  private Provider3 mRemoteFlagsServiceProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mBlimpRepositoryProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  /**
   * The view model receives a whole LogFragmentProvider rather than that provider's own
   * dependencies, so those all arrive through this single field.
   */
  private Provider3 mLogFragmentProvider;

  private Provider3 mReferralGiftManagerProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  /**
   * Declared last, yet it supplies the first constructor argument, cast to Application.
   */
  private Provider3 applicationProvider;

  @Override
  public final Object get() {
    // Arguments follow the constructor's order, Application first, not the field order; the eleven
    // get() calls run left to right, once each per view model, and a mismatched provider compiles
    // but throws ClassCastException here.
    return new LogFragmentViewModel(
        (Application) applicationProvider.get(),
        (BlimpRepository) mBlimpRepositoryProvider.get(),
        (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (LogFragmentProvider) mLogFragmentProvider.get(),
        (MetrosUserProvider) mMetrosUserProvider.get(),
        (MilestonesRepository) mMilestonesRepositoryProvider.get(),
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (ReferralGiftManager) mReferralGiftManagerProvider.get(),
        (RemoteFlagsService) mRemoteFlagsServiceProvider.get(),
        (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get());
  }
}
