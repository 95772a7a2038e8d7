/*
 * Creates a DeepLinkViewModel from sixteen providers, one for each constructor parameter. Each
 * get() call reads every provider once, casts the value to the parameter type and passes all
 * sixteen values in a fixed order. Each call therefore returns a new view model; the factory holds
 * no state besides the provider references.
 */
package com.brinevio.brinevio.main;

import android.app.Application;

import com.brinevio.brinevio.billing.TimedTrialReferralManager;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.deeplinks.PushDeepLinkHolder;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.log.LogShareHelper;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.sharing.branch.BranchActivityHelper;
import com.brinevio.brinevio.sharing.branch.referral.ReferralGiftManager;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;

import dagger.internal.Provider;

public final class DeepLinkViewModel_Factory
implements Provider {
    /**
     * Each provider field supplies exactly one constructor argument. A provider that yields the
     * wrong type makes get() throw ClassCastException at that cast.
     */
    private Provider applicationProvider;
    private Provider mBranchHelperProvider;
    private Provider mClubsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mForceTabProvider;
    /**
     * Supplies the LinkVaultRepository argument, the sixth value read in get().
     */
    private Provider mLinkValueRepositoryProvider;
    private Provider mLogShareHelperProvider;
    private Provider mPegasusServiceProvider;
    private Provider mPlanLayerEnrollmentAccessorProvider;
    private Provider mPushDeepLinkHolderProvider;
    private Provider mReferralGiftManagerProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mShareGymProfileRepositoryProvider;
    private Provider mShareWorkoutRepositoryProvider;
    private Provider mTimedTrialReferralManagerProvider;
    private Provider mYearInReviewHelperProvider;

    @Override
    public final Object get() {
        // The reads follow the constructor's parameter order, application first and the
        // year-in-review helper last. Any reordering has to match the DeepLinkViewModel
        // constructor, or the argument types will not line up.
        Application application = (Application)this.applicationProvider.get();
        BranchActivityHelper branchActivityHelper = (BranchActivityHelper)this.mBranchHelperProvider.get();
        ClubsRepository clubsRepository = (ClubsRepository)this.mClubsRepositoryProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository)this.mExerciseRepositoryProvider.get();
        ForceTab forceTab = (ForceTab)this.mForceTabProvider.get();
        LinkVaultRepository linkVaultRepository = (LinkVaultRepository)this.mLinkValueRepositoryProvider.get();
        LogShareHelper logShareHelper = (LogShareHelper)this.mLogShareHelperProvider.get();
        PegasusServiceProvider pegasusServiceProvider = (PegasusServiceProvider)this.mPegasusServiceProvider.get();
        PlanLayerEnrollmentAccessor planLayerEnrollmentAccessor = (PlanLayerEnrollmentAccessor)this.mPlanLayerEnrollmentAccessorProvider.get();
        // The push deep link holder is passed tenth, between the plan enrollment accessor and the
        // referral gift manager.
        PushDeepLinkHolder pushDeepLinkHolder = (PushDeepLinkHolder)this.mPushDeepLinkHolderProvider.get();
        ReferralGiftManager referralGiftManager = (ReferralGiftManager)this.mReferralGiftManagerProvider.get();
        RemoteFlagsService remoteFlagsService = (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get();
        ShareGymProfileRepository shareGymProfileRepository = (ShareGymProfileRepository)this.mShareGymProfileRepositoryProvider.get();
        ShareWorkoutRepository shareWorkoutRepository = (ShareWorkoutRepository)this.mShareWorkoutRepositoryProvider.get();
        TimedTrialReferralManager timedTrialReferralManager = (TimedTrialReferralManager)this.mTimedTrialReferralManagerProvider.get();
        YearInReviewHelper yearInReviewHelper = (YearInReviewHelper)this.mYearInReviewHelperProvider.get();
        // All sixteen values go in the same order they were read above; this method does not check
        // any of them for null.
        return new DeepLinkViewModel(application, branchActivityHelper, clubsRepository, exerciseRepository, forceTab, linkVaultRepository, logShareHelper, pegasusServiceProvider, planLayerEnrollmentAccessor, pushDeepLinkHolder, referralGiftManager, remoteFlagsService, shareGymProfileRepository, shareWorkoutRepository, timedTrialReferralManager, yearInReviewHelper);
    }
}
