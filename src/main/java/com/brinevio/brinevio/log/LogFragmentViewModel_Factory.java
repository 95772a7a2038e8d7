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

import dagger.internal.Provider;

/**
 * Builds LogFragmentViewModel; each call creates a new instance with freshly resolved
 * dependencies.
 */
public final class LogFragmentViewModel_Factory implements Provider {
  private Provider mLoggerProvider;

  private Provider mFeatureAccessStateProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mMetrosUserProvider;

  private Provider mBlimpRepositoryProvider;

  private Provider mMilestonesRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mLogFragmentProvider;

  private Provider mReferralGiftManagerProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider applicationProvider;

  @Override
  public final Object get() {
    // The application is passed first although its provider field is declared last; order must
    // match the constructor.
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
