package com.brinevio.brinevio.onboarding.viewmodel;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.auth.AuthHandler;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.healthconnect.HealthConnectDataManager;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.ExistingOnboardingDataProbe;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingChatDataPersister;
import com.brinevio.brinevio.onboarding.step.BodyProfileStep;
import com.brinevio.brinevio.onboarding.step.ConsistencyStep;
import com.brinevio.brinevio.onboarding.step.CreateAccountStep;
import com.brinevio.brinevio.onboarding.step.DaysPerWeekStep;
import com.brinevio.brinevio.onboarding.step.ExperienceStep;
import com.brinevio.brinevio.onboarding.step.GoalStep;
import com.brinevio.brinevio.onboarding.step.GymTypeStep;
import com.brinevio.brinevio.onboarding.step.HdyhauDetailStep;
import com.brinevio.brinevio.onboarding.step.HdyhauSourceStep;
import com.brinevio.brinevio.onboarding.step.HealthConnectStep;
import com.brinevio.brinevio.onboarding.step.LoadingStep;
import com.brinevio.brinevio.onboarding.step.NotificationsStep;
import com.brinevio.brinevio.onboarding.step.OnboardingChatHdyhauEventProperties;
import com.brinevio.brinevio.onboarding.step.OneRepMaxStep;
import com.brinevio.brinevio.onboarding.step.SummaryStep;
import com.brinevio.brinevio.onboarding.step.TrainingSplitStep;
import com.brinevio.brinevio.onboarding.usecase.LogOnboardingCompletedUseCase;
import com.brinevio.brinevio.onboarding.usecase.ShouldShowClubsOnboardingUseCase;
import com.brinevio.brinevio.remoteflags.Features;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds a new OnboardingChatViewModel from thirty-four providers on each get call; every provider
 * must be set first.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingChatViewModel_Factory implements Provider {
    // The first fifteen providers supply the onboarding step objects, in the same order as the
    // constructor's first parameters.
    private Provider bodyProfileStepProvider;

    private Provider consistencyStepProvider;

    private Provider createAccountStepProvider;

    private Provider daysPerWeekStepProvider;

    private Provider experienceStepProvider;

    private Provider goalStepProvider;

    private Provider gymTypeStepProvider;

    private Provider hdyhauDetailStepProvider;

    private Provider hdyhauSourceStepProvider;

    private Provider healthConnectStepProvider;

    private Provider loadingStepProvider;

    private Provider notificationsStepProvider;

    private Provider oneRepMaxStepProvider;

    private Provider summaryStepProvider;

    private Provider trainingSplitStepProvider;

    // The remaining providers supply the use cases, managers, repositories, services and context
    // the view model takes after its steps.
    private Provider mLogOnboardingCompletedUseCaseProvider;

    private Provider mNotificationPermissionManagerProvider;

    private Provider mHealthConnectPermissionsManagerProvider;

    private Provider mHealthConnectDataManagerProvider;

    private Provider mLoggerProvider;

    private Provider mOnboardingChatDataPersisterProvider;

    private Provider mOnboardingCacheProvider;

    private Provider mShouldShowClubsOnboardingUseCaseProvider;

    private Provider mFeaturesProvider;

    private Provider mAuthHandlerProvider;

    private Provider mKeyValueRepositoryProvider;

    private Provider mExistingOnboardingDataProbeProvider;

    private Provider mUserDataFetcherProvider;

    private Provider mShouldShowFocusExercisesOnboardingUseCaseProvider;

    private Provider mProductDetailsProvider;

    private Provider mNetworkUtilProvider;

    private Provider mRemoteFlagsServiceProvider;

    private Provider mHdyhauEventPropertiesProvider;

    private Provider mContextProvider;

    public OnboardingChatViewModel_Factory() {
    }

    // Calls every provider once per get, so each dependency's own scoping decides whether
    // instances are shared.
    @Override
    public final Object get() {
        // Arguments run steps first, then use cases and managers, ending with context; adding a
        // constructor parameter means adding a provider and inserting it at the same position
        // here.
        return new OnboardingChatViewModel((BodyProfileStep) this.bodyProfileStepProvider.get(), (ConsistencyStep) this.consistencyStepProvider.get(), (CreateAccountStep) this.createAccountStepProvider.get(), (DaysPerWeekStep) this.daysPerWeekStepProvider.get(), (ExperienceStep) this.experienceStepProvider.get(), (GoalStep) this.goalStepProvider.get(), (GymTypeStep) this.gymTypeStepProvider.get(), (HdyhauDetailStep) this.hdyhauDetailStepProvider.get(), (HdyhauSourceStep) this.hdyhauSourceStepProvider.get(), (HealthConnectStep) this.healthConnectStepProvider.get(), (LoadingStep) this.loadingStepProvider.get(), (NotificationsStep) this.notificationsStepProvider.get(), (OneRepMaxStep) this.oneRepMaxStepProvider.get(), (SummaryStep) this.summaryStepProvider.get(), (TrainingSplitStep) this.trainingSplitStepProvider.get(), (LogOnboardingCompletedUseCase) this.mLogOnboardingCompletedUseCaseProvider.get(), (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get(), (HealthConnectPermissionsManager) this.mHealthConnectPermissionsManagerProvider.get(), (HealthConnectDataManager) this.mHealthConnectDataManagerProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingChatDataPersister) this.mOnboardingChatDataPersisterProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (ShouldShowClubsOnboardingUseCase) this.mShouldShowClubsOnboardingUseCaseProvider.get(), (Features) this.mFeaturesProvider.get(), (AuthHandler) this.mAuthHandlerProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (ExistingOnboardingDataProbe) this.mExistingOnboardingDataProbeProvider.get(), (UserDataFetcher) this.mUserDataFetcherProvider.get(), (ShouldShowFocusExercisesOnboardingUseCase) this.mShouldShowFocusExercisesOnboardingUseCaseProvider.get(), (ProductDetailsProvider) this.mProductDetailsProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (OnboardingChatHdyhauEventProperties) this.mHdyhauEventPropertiesProvider.get(), (Context) this.mContextProvider.get());
    }
}
