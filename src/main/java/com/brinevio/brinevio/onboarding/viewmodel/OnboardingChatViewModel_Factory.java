/*
 * Assembles an OnboardingChatViewModel from thirty-four Provider3 fields. The first fifteen supply
 * onboarding step objects, and the other nineteen supply services, use cases, data helpers and the
 * Android Context. Each get() call asks every provider for a value, casts it to the matching
 * constructor parameter type and returns a new view model, with no view model kept between calls.
 * The only ordering rule is that argument positions must match the view model's constructor. Field
 * declaration order mirrors that argument order.
 */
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

import unnamed.Provider3;

/**
 * These suppressions cover warnings such as unchecked and cast warnings around the casts of
 * provider results in get().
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
public final class OnboardingChatViewModel_Factory implements Provider3 {
    // The fifteen step providers are declared and passed in this same order. They fill the view
    // model's leading parameters, from the body profile step through the training split step.
    private Provider3 bodyProfileStepProvider;

    private Provider3 consistencyStepProvider;

    private Provider3 createAccountStepProvider;

    private Provider3 daysPerWeekStepProvider;

    private Provider3 experienceStepProvider;

    private Provider3 goalStepProvider;

    private Provider3 gymTypeStepProvider;

    private Provider3 hdyhauDetailStepProvider;

    private Provider3 hdyhauSourceStepProvider;

    private Provider3 healthConnectStepProvider;

    private Provider3 loadingStepProvider;

    private Provider3 notificationsStepProvider;

    private Provider3 oneRepMaxStepProvider;

    private Provider3 summaryStepProvider;

    private Provider3 trainingSplitStepProvider;

    // The nineteen non-step dependencies follow in the same order as their constructor parameters,
    // starting with the onboarding-completed logging use case.
    private Provider3 mLogOnboardingCompletedUseCaseProvider;

    private Provider3 mNotificationPermissionManagerProvider;

    private Provider3 mHealthConnectPermissionsManagerProvider;

    private Provider3 mHealthConnectDataManagerProvider;

    // The value is cast to ContextlessAnalyticsLogger, the same logger type the
    // LogOnboardingCompletedUseCase factory passes on.
    private Provider3 mLoggerProvider;

    private Provider3 mOnboardingChatDataPersisterProvider;

    private Provider3 mOnboardingCacheProvider;

    private Provider3 mShouldShowClubsOnboardingUseCaseProvider;

    private Provider3 mFeaturesProvider;

    private Provider3 mAuthHandlerProvider;

    // The value is cast to ContextlessKeyValueRepository.
    private Provider3 mKeyValueRepositoryProvider;

    private Provider3 mExistingOnboardingDataProbeProvider;

    private Provider3 mUserDataFetcherProvider;

    private Provider3 mShouldShowFocusExercisesOnboardingUseCaseProvider;

    // This field yields a ProductDetailsProvider instance, which is passed as a dependency like
    // the others.
    private Provider3 mProductDetailsProvider;

    private Provider3 mNetworkUtilProvider;

    private Provider3 mRemoteFlagsServiceProvider;

    private Provider3 mHdyhauEventPropertiesProvider;

    // The Android Context is the final constructor argument.
    private Provider3 mContextProvider;

    public OnboardingChatViewModel_Factory() {
    }

    @Override
    public final Object get() {
        // Java evaluates the thirty-four arguments left to right, so the body profile step
        // provider is queried first and the context provider last. If any provider throws, the
        // later ones are not queried and no view model is built. A provider that returns another
        // type fails with ClassCastException at its cast. Adding or reordering a constructor
        // parameter therefore means changing both a field and its position in this call.
        return new OnboardingChatViewModel((BodyProfileStep) this.bodyProfileStepProvider.get(), (ConsistencyStep) this.consistencyStepProvider.get(), (CreateAccountStep) this.createAccountStepProvider.get(), (DaysPerWeekStep) this.daysPerWeekStepProvider.get(), (ExperienceStep) this.experienceStepProvider.get(), (GoalStep) this.goalStepProvider.get(), (GymTypeStep) this.gymTypeStepProvider.get(), (HdyhauDetailStep) this.hdyhauDetailStepProvider.get(), (HdyhauSourceStep) this.hdyhauSourceStepProvider.get(), (HealthConnectStep) this.healthConnectStepProvider.get(), (LoadingStep) this.loadingStepProvider.get(), (NotificationsStep) this.notificationsStepProvider.get(), (OneRepMaxStep) this.oneRepMaxStepProvider.get(), (SummaryStep) this.summaryStepProvider.get(), (TrainingSplitStep) this.trainingSplitStepProvider.get(), (LogOnboardingCompletedUseCase) this.mLogOnboardingCompletedUseCaseProvider.get(), (NotificationPermissionManager) this.mNotificationPermissionManagerProvider.get(), (HealthConnectPermissionsManager) this.mHealthConnectPermissionsManagerProvider.get(), (HealthConnectDataManager) this.mHealthConnectDataManagerProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get(), (OnboardingChatDataPersister) this.mOnboardingChatDataPersisterProvider.get(), (OnboardingCache) this.mOnboardingCacheProvider.get(), (ShouldShowClubsOnboardingUseCase) this.mShouldShowClubsOnboardingUseCaseProvider.get(), (Features) this.mFeaturesProvider.get(), (AuthHandler) this.mAuthHandlerProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (ExistingOnboardingDataProbe) this.mExistingOnboardingDataProbeProvider.get(), (UserDataFetcher) this.mUserDataFetcherProvider.get(), (ShouldShowFocusExercisesOnboardingUseCase) this.mShouldShowFocusExercisesOnboardingUseCaseProvider.get(), (ProductDetailsProvider) this.mProductDetailsProvider.get(), (NetworkUtil) this.mNetworkUtilProvider.get(), (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (OnboardingChatHdyhauEventProperties) this.mHdyhauEventPropertiesProvider.get(), (Context) this.mContextProvider.get());
    }
}
