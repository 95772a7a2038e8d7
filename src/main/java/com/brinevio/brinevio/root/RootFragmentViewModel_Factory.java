/*
 * Produces a new RootFragmentViewModel each time get() is called. It reads each of its forty-one
 * provider fields once per call and casts each returned Object to the type the constructor
 * expects. The arguments follow the parameter list, not the alphabetical field list. Several
 * parameters share a type, so the casts alone cannot catch two swapped providers.
 */
package com.brinevio.brinevio.root;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.appupdate.AppUpdateHandler;
import com.brinevio.brinevio.auth.JWTHelper;
import com.brinevio.brinevio.billing.CreditCardTrialManager;
import com.brinevio.brinevio.billing.IsUserPausedProvider;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.billing.TimedTrialManager;
import com.brinevio.brinevio.clubs.ClubsRepository;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.device.DeviceSyncManager;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.inappreview.InAppReviewHandler;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresentation;
import com.brinevio.brinevio.postworkout.recap.MesocycleRecapPresenter;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.usecase.RefreshRepositoriesUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.wear.MobileEventsSender;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.yearinreview.YearInReviewHelper;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Keeps no view model of its own and calls new on every get(), so two calls give two separate view
 * models.
 */
public final class RootFragmentViewModel_Factory implements Provider {
    private Provider applicationProvider;
    private Provider mAppConfigRepositoryProvider;
    private Provider mClubsRepositoryProvider;
    private Provider mCoachmarkShowerProvider;
    /**
     * Yields a ContextlessKeyValueRepository for the fourth constructor argument.
     * mKeyValueRepositoryProvider below has the same type and goes eighteenth, so exchanging the
     * two compiles and runs without any cast error.
     */
    private Provider mContextlessKeyValueRepositoryProvider;
    private Provider mCreditCardTrialManagerProvider;
    /**
     * Feeds the second-to-last argument. mIODispatcherProvider feeds the last and is also cast to
     * CoroutineDispatcher, so the pair must keep this order or the view model receives the
     * dispatchers the other way round.
     */
    private Provider mDefaultDispatcherProvider;
    /**
     * Its value is cast to DeviceSyncManager, so the type comes from the cast and not from the
     * field name.
     */
    private Provider mDeviceSyncHandlerProvider;
    private Provider mEventsSenderProvider;
    /**
     * Supplies a FeatureAccessStateProvider, the type that FeatureAccessStateProvider_Factory in
     * this package also builds from eight dependencies.
     */
    private Provider mFeatureAccessStateProvider;
    private Provider mFeaturesProvider;
    /**
     * Cast to AppUpdateHandler, the same type that PendingPostWorkoutActionsRepository takes as
     * its first argument.
     */
    private Provider mForceAppUpdateHandlerProvider;
    private Provider mForceTabProvider;
    private Provider mHCEnabledHelperProvider;
    private Provider mHCPermissionsManagerProvider;
    /**
     * Cast to CoroutineDispatcher and passed last, right after the default dispatcher.
     */
    private Provider mIODispatcherProvider;
    private Provider mInAppReviewHandlerProvider;
    private Provider mIsUserPausedProvider;
    private Provider mIsUserSubscribedProvider;
    /**
     * Its result is cast to JWTHelper and passed seventeenth.
     */
    private Provider mJWTHandlerProvider;
    /**
     * Second ContextlessKeyValueRepository source, passed eighteenth, between the JWT helper and
     * the analytics logger.
     */
    private Provider mKeyValueRepositoryProvider;
    /**
     * Cast to ContextlessAnalyticsLogger and passed nineteenth.
     */
    private Provider mLoggerProvider;
    private Provider mManualCircuitsRepositoryProvider;
    private Provider mMesocycleRecapPresentationProvider;
    private Provider mMesocycleRecapPresenterProvider;
    private Provider mMilestonesRepositoryProvider;
    private Provider mNotificationPermissionMangerProvider;
    private Provider mPendingPostWorkoutActionsRepositoryProvider;
    private Provider mPlanWorkoutsRefresherProvider;
    private Provider mPostWorkoutResolutionStateProvider;
    private Provider mProductDetailsProvider;
    private Provider mRefreshRepositoriesUseCaseProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mShowReauthFragmentProvider;
    private Provider mStringGetterProvider;
    private Provider mTimedTrialManagerProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;
    private Provider mWorkoutControllerProvider;
    private Provider mWorkoutInsightsRepositoryProvider;
    /**
     * Passed thirty-eighth, just before the clubs repository, which comes late in the call even
     * though its field sits near the top.
     */
    private Provider mYIRHelperProvider;

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in exactly this
        // sequence on every call. A result of another type throws ClassCastException at its cast
        // before the constructor runs. Any exception from an earlier get() stops the later
        // providers from being asked.
        return new RootFragmentViewModel(
            (Application) this.applicationProvider.get(),
            (AppConfigRepository) this.mAppConfigRepositoryProvider.get(),
            (CoachmarkShower) this.mCoachmarkShowerProvider.get(),
            (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(),
            (CreditCardTrialManager) this.mCreditCardTrialManagerProvider.get(),
            (DeviceSyncManager) this.mDeviceSyncHandlerProvider.get(),
            (MobileEventsSender) this.mEventsSenderProvider.get(),
            (Features) this.mFeaturesProvider.get(),
            (FeatureAccessStateProvider) this.mFeatureAccessStateProvider.get(),
            (AppUpdateHandler) this.mForceAppUpdateHandlerProvider.get(),
            (ForceTab) this.mForceTabProvider.get(),
            (HCEnabledHelper) this.mHCEnabledHelperProvider.get(),
            (HealthConnectPermissionsManager) this.mHCPermissionsManagerProvider.get(),
            (InAppReviewHandler) this.mInAppReviewHandlerProvider.get(),
            (IsUserPausedProvider) this.mIsUserPausedProvider.get(),
            (IsUserSubscribedProvider) this.mIsUserSubscribedProvider.get(),
            (JWTHelper) this.mJWTHandlerProvider.get(),
            (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(),
            (ContextlessAnalyticsLogger) this.mLoggerProvider.get(),
            (ManualCircuitsRepository) this.mManualCircuitsRepositoryProvider.get(),
            (MesocycleRecapPresentation) this.mMesocycleRecapPresentationProvider.get(),
            (MesocycleRecapPresenter) this.mMesocycleRecapPresenterProvider.get(),
            (MilestonesRepository) this.mMilestonesRepositoryProvider.get(),
            (NotificationPermissionManager) this.mNotificationPermissionMangerProvider.get(),
            (PendingPostWorkoutActionsRepository) this.mPendingPostWorkoutActionsRepositoryProvider.get(),
            (PlanWorkoutsRefresher) this.mPlanWorkoutsRefresherProvider.get(),
            (PostWorkoutResolutionState) this.mPostWorkoutResolutionStateProvider.get(),
            (ProductDetailsProvider) this.mProductDetailsProvider.get(),
            (RefreshRepositoriesUseCase) this.mRefreshRepositoriesUseCaseProvider.get(),
            (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(),
            (ShowReauthFragmentProvider) this.mShowReauthFragmentProvider.get(),
            (StringGetter) this.mStringGetterProvider.get(),
            (TimedTrialManager) this.mTimedTrialManagerProvider.get(),
            (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get(),
            (WorkoutConfigOverridesRepository) this.mWorkoutConfigOverridesRepositoryProvider.get(),
            (WorkoutController) this.mWorkoutControllerProvider.get(),
            (WorkoutInsightsRepository) this.mWorkoutInsightsRepositoryProvider.get(),
            (YearInReviewHelper) this.mYIRHelperProvider.get(),
            (ClubsRepository) this.mClubsRepositoryProvider.get(),
            (CoroutineDispatcher) this.mDefaultDispatcherProvider.get(),
            (CoroutineDispatcher) this.mIODispatcherProvider.get());
    }
}
