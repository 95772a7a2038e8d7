/*
 * Builds ActiveInjuriesViewModel instances from seven injected providers. Each call to get asks
 * every provider for a value at that moment and passes the values to the constructor in its
 * parameter order. A provider that yields the wrong type fails with a ClassCastException at the
 * matching cast.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.CoroutineScope2;
import unnamed.Dispatcher;
import unnamed.Provider3;

public final class ActiveInjuriesViewModel_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mAvailableLanguagesProvider;

  private Provider3 mGenderProvider;

  private Provider3 mRepositoryProvider;

  private Provider3 mStringGetterProvider;

  /**
   * Only stores the providers. None of them is queried until get is called.
   */
  public ActiveInjuriesViewModel_Factory(Provider3 appScopeProvider, Provider3 dispatcherProvider, Provider3 loggerProvider, Provider3 availableLanguagesProvider, Provider3 genderProvider, Provider3 repositoryProvider, Provider3 stringGetterProvider) {
    mAppScopeProvider = appScopeProvider;
    mDispatcherProvider = dispatcherProvider;
    mLoggerProvider = loggerProvider;
    mAvailableLanguagesProvider = availableLanguagesProvider;
    mGenderProvider = genderProvider;
    mRepositoryProvider = repositoryProvider;
    mStringGetterProvider = stringGetterProvider;
  }

  @Override
  public final Object get() {
    // Each call constructs a new view model. Whether the dependencies inside it are shared depends
    // on what each provider returns.
    return new ActiveInjuriesViewModel((CoroutineScope2) mAppScopeProvider.get(), (Dispatcher) mDispatcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get(), (GenderProvider) mGenderProvider.get(), (InjuriesChatRepository) mRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
