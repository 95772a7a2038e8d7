/*
 * Builds RestTimerDialogViewModel from two flags, a string and an int supplied by the caller, plus
 * dependencies from both components. The application-wide component supplies the Application, the
 * active rest timer repository, app config, the global coroutine scope, the key-value repository
 * and analytics. The fragment component supplies the uncompleted-workout data handler. Each
 * createViewModel call constructs a new view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogViewModel;
import com.brinevio.brinevio.exercisesets.resttimer.RestTimerDialogViewModelAssistedFactory;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;


class RestTimerDialogViewModelAssistedFactoryImpl
    implements RestTimerDialogViewModelAssistedFactory {
  private final SwitchingProvider switchingProvider;

  RestTimerDialogViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public RestTimerDialogViewModel createViewModel(boolean flag, boolean otherFlag, String text,
      int number) {
    // The caller's values go last, with text moved ahead of the two flags. Because both flags are
    // booleans, swapping flag and otherFlag would still compile and silently change behaviour.
    return new RestTimerDialogViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(switchingProvider.singletonCImpl.applicationContextModule)), switchingProvider.singletonCImpl.activeRestTimerRepositoryProvider.get(), switchingProvider.singletonCImpl.appConfigRepositoryProvider.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(switchingProvider.singletonCImpl.globalScopeModule), switchingProvider.singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.fragmentCImpl.createUncompletedWorkoutDataHandler(), text, flag, otherFlag, number);
  }
}
