/*
 * Creates a MainActivityViewModel from sixteen providers, one for each constructor parameter. Each
 * get() call reads every provider once, casts the value to the parameter type and passes all
 * sixteen values in a fixed order. Each call therefore returns a new view model; the factory holds
 * no state besides the provider references.
 */
package com.brinevio.brinevio.main;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.workers.ForegroundWorker;
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier;
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.usecases.ShouldShowFocusExercisesOnboardingUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class MainActivityViewModel_Factory
implements Provider {
    /**
     * Each provider field supplies exactly one constructor argument. A provider that yields the
     * wrong type makes get() throw ClassCastException at that cast.
     */
    private Provider applicationProvider;
    private Provider mEquipmentRepositoryProvider;
    private Provider mEquipmentWeightRepositoryProvider;
    private Provider mExerciseFilterApplierProvider;
    private Provider mBrinevioBillingServiceProvider;
    private Provider mForegroundWorkerProvider;
    private Provider mGoogleBillingServiceProvider;
    /**
     * Supplies the ContextlessKeyValueRepository, passed as the eighth argument.
     */
    private Provider mKeyValueRepositoryProvider;
    /**
     * Supplies the ContextlessAnalyticsLogger, passed ninth, right after the key value repository.
     */
    private Provider mLoggerProvider;
    private Provider mMuscleGroupRepositoryProvider;
    private Provider mNotificationPermissionManagerProvider;
    private Provider mPopulationMetricsRepositoryProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mResistanceBandRepositoryProvider;
    private Provider mShouldShowFocusExercisesOnboardingUseCaseProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;

    @Override
    public final Object get() {
        // The reads follow the constructor's parameter order, from the application through the
        // uncompleted workout repository. Any reordering has to match the MainActivityViewModel
        // constructor, or the argument types will not line up.
        Application application = (Application)this.applicationProvider.get();
        EquipmentRepository equipmentRepository = (EquipmentRepository)this.mEquipmentRepositoryProvider.get();
        EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository)this.mEquipmentWeightRepositoryProvider.get();
        ExerciseFilterApplier exerciseFilterApplier = (ExerciseFilterApplier)this.mExerciseFilterApplierProvider.get();
        // The two billing services come from separate providers. The Brinevio service goes in
        // fifth and the Google service seventh, with the foreground worker between them.
        BrinevioBillingService brinevioBillingService = (BrinevioBillingService)this.mBrinevioBillingServiceProvider.get();
        ForegroundWorker foregroundWorker = (ForegroundWorker)this.mForegroundWorkerProvider.get();
        GoogleBillingService googleBillingService = (GoogleBillingService)this.mGoogleBillingServiceProvider.get();
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger)this.mLoggerProvider.get();
        MuscleGroupRepository muscleGroupRepository = (MuscleGroupRepository)this.mMuscleGroupRepositoryProvider.get();
        NotificationPermissionManager notificationPermissionManager = (NotificationPermissionManager)this.mNotificationPermissionManagerProvider.get();
        PopulationMetricsRepository populationMetricsRepository = (PopulationMetricsRepository)this.mPopulationMetricsRepositoryProvider.get();
        RemoteFlagsService remoteFlagsService = (RemoteFlagsService)this.mRemoteFlagsServiceProvider.get();
        ResistanceBandRepository resistanceBandRepository = (ResistanceBandRepository)this.mResistanceBandRepositoryProvider.get();
        // The focus exercises onboarding use case is passed fifteenth, just before the uncompleted
        // workout repository.
        ShouldShowFocusExercisesOnboardingUseCase shouldShowFocusExercisesOnboardingUseCase = (ShouldShowFocusExercisesOnboardingUseCase)this.mShouldShowFocusExercisesOnboardingUseCaseProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository)this.mUncompletedWorkoutRepositoryProvider.get();
        // All sixteen values go in the same order they were read above; this method does not check
        // any of them for null.
        return new MainActivityViewModel(application, equipmentRepository, equipmentWeightRepository, exerciseFilterApplier, brinevioBillingService, foregroundWorker, googleBillingService, contextlessKeyValueRepository, contextlessAnalyticsLogger, muscleGroupRepository, notificationPermissionManager, populationMetricsRepository, remoteFlagsService, resistanceBandRepository, shouldShowFocusExercisesOnboardingUseCase, uncompletedWorkoutRepository);
    }
}
