/*
 * Supplies BranchViewModel instances to the dependency graph. The factory is built once, through
 * create() or the constructor, with one Provider for each constructor argument of BranchViewModel.
 * get() then resolves all thirteen providers and hands their results to newInstance(), the only
 * place in this class that calls the BranchViewModel constructor. The providers are stored rather
 * than their values, so nothing is resolved until get() runs.
 */
package com.brinevio.brinevio.main;

import android.app.Application;

import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager;
import com.brinevio.brinevio.gymprofile.GymProfileSharingEnabled;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchViewModel_Factory implements Factory<BranchViewModel> {
  /**
   * Each field holds a provider, not a resolved dependency. Whether get() on it returns a shared
   * or a fresh object is decided by the binding that supplied it, not here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BranchActivityHelper> mBranchHelperProvider;

  private final Provider<ExerciseRepository> mExerciseRepositoryProvider;

  private final Provider<ForceTab> mForceTabProvider;

  private final Provider<FreeWorkoutManager> mFreeWorkoutManagerProvider;

  private final Provider<GymProfileSharingEnabled> mGymProfileSharingEnabledProvider;

  private final Provider<PushDeepLinkHolder> mPushDeepLinkHolderProvider;

  private final Provider<ReferralGiftManager> mReferralGiftManagerProvider;

  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  private final Provider<ShareGymProfileRepository> mShareGymProfileRepositoryProvider;

  private final Provider<ShareWorkoutRepository> mShareWorkoutRepositoryProvider;

  private final Provider<TimedTrialReferralManager> mTimedTrialReferralManagerProvider;

  private final Provider<YearInReviewHelper> mYearInReviewHelperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public BranchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BranchActivityHelper> mBranchHelperProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<ForceTab> mForceTabProvider,
      Provider<FreeWorkoutManager> mFreeWorkoutManagerProvider,
      Provider<GymProfileSharingEnabled> mGymProfileSharingEnabledProvider,
      Provider<PushDeepLinkHolder> mPushDeepLinkHolderProvider,
      Provider<ReferralGiftManager> mReferralGiftManagerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ShareGymProfileRepository> mShareGymProfileRepositoryProvider,
      Provider<ShareWorkoutRepository> mShareWorkoutRepositoryProvider,
      Provider<TimedTrialReferralManager> mTimedTrialReferralManagerProvider,
      Provider<YearInReviewHelper> mYearInReviewHelperProvider) {
    // The assignments are not checked for null, so a null provider only surfaces as a
    // NullPointerException when get() calls it.
    this.applicationProvider = applicationProvider;
    this.mBranchHelperProvider = mBranchHelperProvider;
    this.mExerciseRepositoryProvider = mExerciseRepositoryProvider;
    this.mForceTabProvider = mForceTabProvider;
    this.mFreeWorkoutManagerProvider = mFreeWorkoutManagerProvider;
    this.mGymProfileSharingEnabledProvider = mGymProfileSharingEnabledProvider;
    this.mPushDeepLinkHolderProvider = mPushDeepLinkHolderProvider;
    this.mReferralGiftManagerProvider = mReferralGiftManagerProvider;
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
    this.mShareGymProfileRepositoryProvider = mShareGymProfileRepositoryProvider;
    this.mShareWorkoutRepositoryProvider = mShareWorkoutRepositoryProvider;
    this.mTimedTrialReferralManagerProvider = mTimedTrialReferralManagerProvider;
    this.mYearInReviewHelperProvider = mYearInReviewHelperProvider;
  }

  @Override
  public BranchViewModel get() {
    return newInstance(applicationProvider.get(), mBranchHelperProvider.get(), mExerciseRepositoryProvider.get(), mForceTabProvider.get(), mFreeWorkoutManagerProvider.get(), mGymProfileSharingEnabledProvider.get(), mPushDeepLinkHolderProvider.get(), mReferralGiftManagerProvider.get(), mRemoteFlagsServiceProvider.get(), mShareGymProfileRepositoryProvider.get(), mShareWorkoutRepositoryProvider.get(), mTimedTrialReferralManagerProvider.get(), mYearInReviewHelperProvider.get());
  }

  /**
   * Passes the thirteen providers through in the same order. Each has a distinct Provider type, so
   * a reordering mistake is a compile error rather than wrong wiring.
   */
  public static BranchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BranchActivityHelper> mBranchHelperProvider,
      Provider<ExerciseRepository> mExerciseRepositoryProvider,
      Provider<ForceTab> mForceTabProvider,
      Provider<FreeWorkoutManager> mFreeWorkoutManagerProvider,
      Provider<GymProfileSharingEnabled> mGymProfileSharingEnabledProvider,
      Provider<PushDeepLinkHolder> mPushDeepLinkHolderProvider,
      Provider<ReferralGiftManager> mReferralGiftManagerProvider,
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider,
      Provider<ShareGymProfileRepository> mShareGymProfileRepositoryProvider,
      Provider<ShareWorkoutRepository> mShareWorkoutRepositoryProvider,
      Provider<TimedTrialReferralManager> mTimedTrialReferralManagerProvider,
      Provider<YearInReviewHelper> mYearInReviewHelperProvider) {
    return new BranchViewModel_Factory(applicationProvider, mBranchHelperProvider, mExerciseRepositoryProvider, mForceTabProvider, mFreeWorkoutManagerProvider, mGymProfileSharingEnabledProvider, mPushDeepLinkHolderProvider, mReferralGiftManagerProvider, mRemoteFlagsServiceProvider, mShareGymProfileRepositoryProvider, mShareWorkoutRepositoryProvider, mTimedTrialReferralManagerProvider, mYearInReviewHelperProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without touching any provider.
   * Adding a parameter to BranchViewModel's constructor needs the same parameter here, in get(),
   * in create(), in the constructor and as a new field.
   */
  public static BranchViewModel newInstance(Application application,
      BranchActivityHelper mBranchHelper, ExerciseRepository mExerciseRepository,
      ForceTab mForceTab, FreeWorkoutManager mFreeWorkoutManager,
      GymProfileSharingEnabled mGymProfileSharingEnabled, PushDeepLinkHolder mPushDeepLinkHolder,
      ReferralGiftManager mReferralGiftManager, RemoteFlagsService mRemoteFlagsService,
      ShareGymProfileRepository mShareGymProfileRepository,
      ShareWorkoutRepository mShareWorkoutRepository,
      TimedTrialReferralManager mTimedTrialReferralManager, YearInReviewHelper mYearInReviewHelper) {
    return new BranchViewModel(application, mBranchHelper, mExerciseRepository, mForceTab, mFreeWorkoutManager, mGymProfileSharingEnabled, mPushDeepLinkHolder, mReferralGiftManager, mRemoteFlagsService, mShareGymProfileRepository, mShareWorkoutRepository, mTimedTrialReferralManager, mYearInReviewHelper);
  }
}
