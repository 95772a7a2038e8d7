/*
 * Builds CurrentWorkoutViewModel instances from 28 stored providers plus one WorkoutDisplaySource
 * passed to each call. The constructor only stores the providers, and no provider is asked for
 * anything until get runs. get then pulls one instance from each provider, casts it to the
 * matching view model parameter type, and appends the workout source last. The fields are raw
 * Provider, so a type mismatch shows up only when get is called. The factory holds no other state,
 * so separate calls are linked only by what the providers themselves share.
 */
package com.brinevio.brinevio.currentworkout;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.planworkouts.overrides.PlanOverrideTap;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper;

import dagger.internal.Provider;

/**
 * The fields hold raw Provider values and get casts each result, so both warnings are silenced
 * here rather than at each cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentWorkoutViewModel_Factory {
  // The declaration order of the fields is unrelated to the argument order in get, so match each
  // field to its argument by name.
  private Provider mActiveRestTimerRepositoryProvider;

  private Provider applicationProvider;

  // get casts this provider's result to CurrentWorkoutProvider.Factory, which is the second
  // argument to the view model.
  private Provider currentWorkoutProviderAssistedFactoryProvider;

  // Supplies the CoroutineScope argument.
  private Provider mAppScopeProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  // Supplies the CoroutineDispatcher argument, which is distinct from any dispatcher the providers
  // use internally.
  private Provider mDefaultDispatcherProvider;

  private Provider mDetermineExerciseFeedbackExperienceUseCaseProvider;

  private Provider mEnrolledPlanCopyProvider;

  private Provider mExcludeExerciseRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mFEReplaceExercisesUseCaseProvider;

  // Despite its name, this field is a provider whose get yields a FeatureAccessStateProvider, and
  // mMetrosUserProvider likewise yields a MetrosUserProvider.
  private Provider mFeatureAccessStateProvider;

  private Provider mInputTimerRepositoryProvider;

  // Yields the ContextlessAnalyticsLogger.
  private Provider mLoggerProvider;

  private Provider mManualCircuitsRepositoryProvider;

  private Provider mMetrosUserProvider;

  private Provider mNetworkUtilProvider;

  private Provider mPlanAnchorSheetProvider;

  private Provider mPlanCopyLoadingProvider;

  private Provider mPlanOverrideTapProvider;

  private Provider mPlanRefreshTapProvider;

  private Provider mPlanWeekDoneSweeperProvider;

  private Provider mPlanWorkoutsRefresherProvider;

  // Yields a PlaySoundManager, which get casts and passes near the end of the argument list.
  private Provider mPlaySoundManagerProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mRemoveExerciseLoggerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mWorkoutControllerProvider;

  // Takes 28 providers in the order of this parameter list and only stores them, with no null
  // checks. A null provider therefore fails later, with a NullPointerException inside get, rather
  // than at construction.
  public CurrentWorkoutViewModel_Factory(Provider activeRestTimerRepositoryProvider,
      Provider applicationProvider, Provider currentWorkoutProviderAssistedFactoryProvider,
      Provider appScopeProvider, Provider contextlessKeyValueRepositoryProvider,
      Provider defaultDispatcherProvider,
      Provider determineExerciseFeedbackExperienceUseCaseProvider,
      Provider enrolledPlanCopyProvider, Provider excludeExerciseRepositoryProvider,
      Provider exerciseRepositoryProvider, Provider feReplaceExercisesUseCaseProvider,
      Provider featureAccessStateProvider, Provider inputTimerRepositoryProvider,
      Provider loggerProvider, Provider manualCircuitsRepositoryProvider,
      Provider metrosUserProvider, Provider networkUtilProvider, Provider planAnchorSheetProvider,
      Provider planCopyLoadingProvider, Provider planOverrideTapProvider,
      Provider planRefreshTapProvider, Provider planWeekDoneSweeperProvider,
      Provider planWorkoutsRefresherProvider, Provider playSoundManagerProvider,
      Provider remoteFlagsServiceProvider, Provider removeExerciseLoggerProvider,
      Provider uncompletedWorkoutRepositoryProvider, Provider workoutControllerProvider) {
    // Each parameter is copied into the field of the matching name. Adding a dependency means
    // changing three places that use different orders: this parameter list, this block and the
    // argument list in get.
    this.mActiveRestTimerRepositoryProvider = activeRestTimerRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.currentWorkoutProviderAssistedFactoryProvider = currentWorkoutProviderAssistedFactoryProvider;
    this.mAppScopeProvider = appScopeProvider;
    this.mContextlessKeyValueRepositoryProvider = contextlessKeyValueRepositoryProvider;
    this.mDefaultDispatcherProvider = defaultDispatcherProvider;
    this.mDetermineExerciseFeedbackExperienceUseCaseProvider = determineExerciseFeedbackExperienceUseCaseProvider;
    this.mEnrolledPlanCopyProvider = enrolledPlanCopyProvider;
    this.mExcludeExerciseRepositoryProvider = excludeExerciseRepositoryProvider;
    this.mExerciseRepositoryProvider = exerciseRepositoryProvider;
    this.mFEReplaceExercisesUseCaseProvider = feReplaceExercisesUseCaseProvider;
    this.mFeatureAccessStateProvider = featureAccessStateProvider;
    this.mInputTimerRepositoryProvider = inputTimerRepositoryProvider;
    this.mLoggerProvider = loggerProvider;
    this.mManualCircuitsRepositoryProvider = manualCircuitsRepositoryProvider;
    this.mMetrosUserProvider = metrosUserProvider;
    this.mNetworkUtilProvider = networkUtilProvider;
    this.mPlanAnchorSheetProvider = planAnchorSheetProvider;
    this.mPlanCopyLoadingProvider = planCopyLoadingProvider;
    this.mPlanOverrideTapProvider = planOverrideTapProvider;
    this.mPlanRefreshTapProvider = planRefreshTapProvider;
    this.mPlanWeekDoneSweeperProvider = planWeekDoneSweeperProvider;
    this.mPlanWorkoutsRefresherProvider = planWorkoutsRefresherProvider;
    this.mPlaySoundManagerProvider = playSoundManagerProvider;
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
    this.mRemoveExerciseLoggerProvider = removeExerciseLoggerProvider;
    this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    this.mWorkoutControllerProvider = workoutControllerProvider;
  }

  // Java evaluates the arguments left to right, so the providers are asked in argument order, and
  // a failing cast stops the call before any later provider is resolved. workoutSource goes
  // through as the 29th argument without any check.
  public CurrentWorkoutViewModel get(WorkoutDisplaySource workoutSource) {
    // Each call builds a new view model and calls get() on every provider, so each provider
    // decides whether its instance is shared or fresh. The workout
    // source is the only per-call argument; all the others come from the providers. The argument
    // order must match the constructor's parameter order exactly, because a swapped pair of casts
    // fails only at run time with a ClassCastException.
    return new CurrentWorkoutViewModel((Application) applicationProvider.get(), (CurrentWorkoutProvider.Factory) currentWorkoutProviderAssistedFactoryProvider.get(), (ActiveRestTimerRepository) mActiveRestTimerRepositoryProvider.get(), (EnrolledPlanCopy) mEnrolledPlanCopyProvider.get(), (PlanAnchorSheet) mPlanAnchorSheetProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (DetermineExerciseFeedbackExperienceUseCase) mDetermineExerciseFeedbackExperienceUseCaseProvider.get(), (ExcludeExerciseRepository) mExcludeExerciseRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (FeatureAccessStateProvider) mFeatureAccessStateProvider.get(), (InputTimerRepository) mInputTimerRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (PlanCopyLoading) mPlanCopyLoadingProvider.get(), (PlanOverrideTap) mPlanOverrideTapProvider.get(), (PlanRefreshTap) mPlanRefreshTapProvider.get(), (PlanWeekDoneSweeper) mPlanWeekDoneSweeperProvider.get(), (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(), (PlaySoundManager) mPlaySoundManagerProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get(), (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (WorkoutController) mWorkoutControllerProvider.get(), workoutSource);
  }
}
