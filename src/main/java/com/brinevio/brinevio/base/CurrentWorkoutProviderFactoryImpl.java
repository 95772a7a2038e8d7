/*
 * Supplies CurrentWorkoutProvider instances for a WorkoutDisplaySource by implementing
 * CurrentWorkoutProvider.Factory, so callers pass only the display source. The single create
 * method gathers twenty-four constructor arguments. Repositories and services come from
 * Provider.get() on the singleton component. Mappers, use cases and settings are built fresh by
 * fragment component methods. Because the factory keeps only the SwitchingProvider, it can be
 * called repeatedly, and each call yields a separate provider object.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.currentworkout.CurrentWorkoutProvider;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;


class CurrentWorkoutProviderFactoryImpl implements CurrentWorkoutProvider.Factory {
  /**
   * This is the only link to the component graph. Both singletonCImpl and fragmentCImpl are read
   * through it when create runs, not at construction, so dependencies resolve at call time.
   */
  final SwitchingProvider switchingProvider;

  CurrentWorkoutProviderFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The display source is the only caller-supplied input; every other argument comes from the
   * component graph.
   */
  @Override
  public CurrentWorkoutProvider create(WorkoutDisplaySource displaySource) {
    // planWorkoutForkProvider is handed over as the provider itself, without get(), so
    // CurrentWorkoutProvider decides when, or whether, to obtain that value. Every other singleton
    // dependency is resolved here. Each cast narrows a get() result to the matching constructor
    // parameter, and it would throw ClassCastException at this call if a provider returned another
    // type. displaySource goes last, after the debug panel settings.
    return new CurrentWorkoutProvider((RemoteWorkoutRepository) switchingProvider.singletonCImpl.remoteWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), (ActiveRestTimerRepository) switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), (AutoImportWorkoutRepository) switchingProvider.singletonCImpl.autoImportWorkoutRepositoryProvider.get(), (CountdownTimersSync) switchingProvider.singletonCImpl.countdownTimersSyncProvider.get(), switchingProvider.fragmentCImpl.createCurrentWorkoutDisplayablesMapper(), (ExerciseRatingsRepository) switchingProvider.singletonCImpl.exerciseRatingsRepositoryProvider.get(), (FeatureAccessStateProvider) switchingProvider.singletonCImpl.featureAccessStateProvider.get(), (GymRepository) switchingProvider.singletonCImpl.gymRepositoryProvider.get(), (InputTimerRepository) switchingProvider.singletonCImpl.inputTimerRepositoryProvider.get(), switchingProvider.fragmentCImpl.createIsMetricFlowUseCase(), (ContextlessKeyValueRepository) switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), (ManualCircuitsRepository) switchingProvider.singletonCImpl.manualCircuitsRepositoryProvider.get(), (PastWorkoutRepository) switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get(), (RemoteFlagsService) switchingProvider.singletonCImpl.provideRemoteFlagsServiceProvider.get(), (WorkoutInsightsRepository) switchingProvider.singletonCImpl.workoutInsightsRepositoryProvider.get(), (WorkoutConfigOverridesRepository) switchingProvider.singletonCImpl.workoutConfigOverridesRepositoryProvider.get(), (PlanChipsGate) switchingProvider.singletonCImpl.planChipsGateProvider.get(), (WorkoutConfigRepository) switchingProvider.singletonCImpl.workoutConfigRepositoryProvider.get(), switchingProvider.fragmentCImpl.createWorkoutHeaderTitleDeterminer(), switchingProvider.singletonCImpl.planWorkoutForkProvider, switchingProvider.fragmentCImpl.createWorkoutDebugPanelSettings(), displaySource);
  }
}
