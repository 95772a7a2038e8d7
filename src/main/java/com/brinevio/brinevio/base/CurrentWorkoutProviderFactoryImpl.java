package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutProvider;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;


/**
 * Factory for CurrentWorkoutProvider keyed by display source; instances are not cached here, so
 * each call yields a separate provider.
 */
class CurrentWorkoutProviderFactoryImpl implements CurrentWorkoutProvider.Factory {
  final SwitchingProvider switchingProvider;

  CurrentWorkoutProviderFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public CurrentWorkoutProvider create(WorkoutDisplaySource displaySource) {
    // planWorkoutForkProvider is handed over unresolved, deferring its creation to the provider.
    // Load, state, config and plan workout helpers are made anew on every create, so two providers
    // never share those helper instances.
    return new CurrentWorkoutProvider(switchingProvider.singletonCImpl.remoteWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), switchingProvider.singletonCImpl.autoImportWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.countdownTimersSyncProvider.get(), switchingProvider.fragmentCImpl.makeWorkoutLoadHelper(), switchingProvider.singletonCImpl.exerciseRatingsRepositoryProvider.get(), switchingProvider.singletonCImpl.featureAccessStateProvider.get(), switchingProvider.singletonCImpl.gymRepositoryProvider.get(), switchingProvider.singletonCImpl.inputTimerRepositoryProvider.get(), switchingProvider.fragmentCImpl.makeWorkoutStateHelper(), switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), switchingProvider.singletonCImpl.manualCircuitsRepositoryProvider.get(), switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get(), switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), switchingProvider.singletonCImpl.workoutInsightsRepositoryProvider.get(), switchingProvider.singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), switchingProvider.singletonCImpl.planChipsGateProvider.get(), switchingProvider.singletonCImpl.workoutConfigRepositoryProvider.get(), switchingProvider.fragmentCImpl.makeWorkoutConfigHelper(), switchingProvider.singletonCImpl.planWorkoutForkProvider, switchingProvider.fragmentCImpl.makePlanWorkoutHelper(), displaySource);
  }
}
