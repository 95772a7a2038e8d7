/*
 * Creates a CurrentWorkoutViewModel for a WorkoutDisplaySource, wiring twenty-nine constructor
 * arguments from the singleton and fragment component objects reached through a stored
 * SwitchingProvider. Instead of an already built CurrentWorkoutProvider, the view model receives a
 * CurrentWorkoutProvider.Factory, whose create also takes a WorkoutDisplaySource like the one
 * passed alongside it. Besides component objects, it receives a coroutine scope from
 * GlobalScopeModule and the default dispatcher from DispatcherModule. Both are obtained through
 * static provide methods rather than through providers.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.planworkouts.serve.PlanWeekDoneSweeper;

import com.brinevio.brinevio.currentworkout.CurrentWorkoutProvider;

import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.exerciseoptions.ExcludeExerciseRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.planworkouts.serve.PlanCopyLoading;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.currentworkout.PlaySoundManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.workout.WorkoutController;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModel;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;


class CurrentWorkoutViewModelAssistedFactoryImpl implements CurrentWorkoutViewModelAssistedFactory {
  /**
   * Held only to reach singletonCImpl and fragmentCImpl when createViewModel runs; the factory
   * keeps no other state.
   */
  final SwitchingProvider switchingProvider;

  /**
   * The SwitchingProvider is stored without a check, so a null here only shows up as a
   * NullPointerException inside createViewModel.
   */
  CurrentWorkoutViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The method is named createViewModel rather than create because it overrides
   * CurrentWorkoutViewModelAssistedFactory. displaySource is the only value the caller supplies.
   */
  @Override
  public CurrentWorkoutViewModel createViewModel(WorkoutDisplaySource displaySource) {
    // The factory argument comes from fragmentCImpl.factoryProvider8 and is cast to
    // CurrentWorkoutProvider.Factory, the interface that CurrentWorkoutProviderFactoryImpl
    // implements. planAnchorSheet(), createPlanOverrideTap() and the other fragment methods run on
    // every call, so those objects are new each time. Arguments must stay in the constructor's
    // order, with displaySource last.
    return new CurrentWorkoutViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), (CurrentWorkoutProvider.Factory) switchingProvider.fragmentCImpl.factoryProvider8.get(), (ActiveRestTimerRepository) switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), (EnrolledPlanCopy) switchingProvider.singletonCImpl.enrolledPlanCopyProvider.get(), switchingProvider.fragmentCImpl.planAnchorSheet(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(switchingProvider.singletonCImpl.globalScopeModule), (ContextlessKeyValueRepository) switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), switchingProvider.fragmentCImpl.createDetermineExerciseFeedbackExperienceUseCase(), (ExcludeExerciseRepository) switchingProvider.singletonCImpl.excludeExerciseRepositoryProvider.get(), (ExerciseRepository) switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), switchingProvider.fragmentCImpl.createFEReplaceExercisesUseCase(), (FeatureAccessStateProvider) switchingProvider.singletonCImpl.featureAccessStateProvider.get(), (InputTimerRepository) switchingProvider.singletonCImpl.inputTimerRepositoryProvider.get(), (ContextlessAnalyticsLogger) switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), (ManualCircuitsRepository) switchingProvider.singletonCImpl.manualCircuitsRepositoryProvider.get(), (MetrosUserProvider) switchingProvider.singletonCImpl.metrosUserProvider.get(), switchingProvider.singletonCImpl.networkUtil(), (PlanCopyLoading) switchingProvider.singletonCImpl.planCopyLoadingProvider.get(), switchingProvider.fragmentCImpl.createPlanOverrideTap(), (PlanRefreshTap) switchingProvider.singletonCImpl.planRefreshTapProvider.get(), (PlanWeekDoneSweeper) switchingProvider.singletonCImpl.planWeekDoneSweeperProvider.get(), (PlanWorkoutsRefresher) switchingProvider.singletonCImpl.planWorkoutsRefresherProvider.get(), (PlaySoundManager) switchingProvider.singletonCImpl.playSoundManagerProvider.get(), (RemoteFlagsService) switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), (RemoveExerciseLogger) switchingProvider.singletonCImpl.removeExerciseLoggerProvider.get(), (UncompletedWorkoutRepository) switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (WorkoutController) switchingProvider.singletonCImpl.workoutControllerProvider.get(), displaySource);
  }
}
