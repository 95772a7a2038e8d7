/*
 * Implements the assisted factory for ExerciseSetsContainerViewModel. The caller supplies only the
 * ExerciseSetsSource, and every other constructor argument is resolved through the
 * SwitchingProvider held in the one field. Application-wide repositories, timers, loggers and
 * services are read from its singletonCImpl. The past and uncompleted workout data handlers and
 * the soft warm start helper come from its fragmentCImpl, which ties each built view model to the
 * fragment component that owns this provider. Every call to create builds a new view model, and
 * this class caches nothing between calls.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModel;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.ExerciseSetsUIStateRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;


/** Assisted factory that builds the exercise sets container view model with its injected dependencies. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$37 implements
    ExerciseSetsContainerViewModelAssistedFactory {
  /**
   * The only route to dependencies. Every argument except source is read through it, so create
   * fails with a NullPointerException if this was constructed with null.
   */
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  /**
   * Only stores the provider and resolves no dependency yet, so all lookups are deferred until
   * create runs.
   */
  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$37(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final ExerciseSetsContainerViewModel create(ExerciseSetsSource source) {
    // Arguments are positional and must match the view model constructor's parameter order
    // exactly. The Application is derived by passing the context module's context through
    // Contexts.getApplication, which yields the Application itself rather than a plain Context.
    // The coroutine scope comes from the global scope module, and the dispatcher is the IO
    // dispatcher. The caller's source goes last, after all injected values.
    return new ExerciseSetsContainerViewModel(
        Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(provider.singletonCImpl.applicationContextModule)),
        provider.fragmentCImpl.pastWorkoutDataHandler(),
        provider.fragmentCImpl.createUncompletedWorkoutDataHandler(),
        (ActiveRestTimerRepository) provider.singletonCImpl.activeRestTimerRepositoryProvider.get(),
        (CountdownTimersSync) provider.singletonCImpl.countdownTimersSyncProvider.get(),
        (ExerciseRepository) provider.singletonCImpl.exerciseRepositoryProvider.get(),
        (ExerciseSetsUIStateRepository) provider.singletonCImpl.exerciseSetsUIStateRepositoryProvider.get(),
        (InputTimerRepository) provider.singletonCImpl.inputTimerRepositoryProvider.get(),
        (FeatureAccessStateProvider) provider.singletonCImpl.featureAccessStateProvider.get(),
        (ContextlessKeyValueRepository) provider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
        (ContextlessAnalyticsLogger) provider.singletonCImpl.provideContextlessAnalyticsProvider.get(),
        (NotificationPermissionManager) provider.singletonCImpl.notificationPermissionManagerProvider.get(),
        (RemoteFlagsService) provider.singletonCImpl.provideRemoteFlagsServiceProvider.get(),
        provider.fragmentCImpl.createSoftWarmStartEnabledHelper(),
        (StringGetter) provider.singletonCImpl.stringGetterProvider.get(),
        (UncompletedWorkoutRepository) provider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
        (AppConfigRepository) provider.singletonCImpl.appConfigRepositoryProvider.get(),
        GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(provider.singletonCImpl.globalScopeModule),
        DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher(),
        source);
  }
}
