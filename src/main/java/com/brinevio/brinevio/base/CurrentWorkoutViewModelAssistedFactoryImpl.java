package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModel;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutViewModelAssistedFactory;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;


/**
 * Only displaySource varies per call; all other collaborators come from singleton or fragment
 * components.
 */
class CurrentWorkoutViewModelAssistedFactoryImpl implements CurrentWorkoutViewModelAssistedFactory {
  final SwitchingProvider switchingProvider;

  CurrentWorkoutViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public CurrentWorkoutViewModel createViewModel(WorkoutDisplaySource displaySource) {
    // Several arguments are not fetched through get(): plan anchor sheet, workout session and
    // exercise helpers and plan override tap are built fresh per call, while
    // planWeekDoneSweeperProvider is passed as the provider itself, so the view model decides
    // when, or whether, to obtain it. The coroutine scope comes from the global scope module
    // rather than the fragment, so work launched on it is not tied to the fragment's lifetime.
    // displaySource must stay last to match the constructor.
    return new CurrentWorkoutViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), switchingProvider.fragmentCImpl.factoryProvider8.get(), switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), switchingProvider.singletonCImpl.enrolledPlanCopyProvider.get(), switchingProvider.fragmentCImpl.planAnchorSheet(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(switchingProvider.singletonCImpl.globalScopeModule), switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), switchingProvider.fragmentCImpl.makeWorkoutSessionHelper(), switchingProvider.singletonCImpl.excludeExerciseRepositoryProvider.get(), switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), switchingProvider.fragmentCImpl.makeWorkoutExerciseHelper(), switchingProvider.singletonCImpl.featureAccessStateProvider.get(), switchingProvider.singletonCImpl.inputTimerRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.manualCircuitsRepositoryProvider.get(), switchingProvider.singletonCImpl.metrosUserProvider.get(), switchingProvider.singletonCImpl.networkUtil(), switchingProvider.singletonCImpl.planCopyLoadingProvider.get(), switchingProvider.fragmentCImpl.createPlanOverrideTap(), switchingProvider.singletonCImpl.planRefreshTapProvider.get(), switchingProvider.singletonCImpl.planWeekDoneSweeperProvider, switchingProvider.singletonCImpl.planWorkoutsRefresherProvider.get(), switchingProvider.singletonCImpl.playSoundManagerProvider.get(), switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), switchingProvider.singletonCImpl.removeExerciseLoggerProvider.get(), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.workoutControllerProvider.get(), displaySource);
  }
}
