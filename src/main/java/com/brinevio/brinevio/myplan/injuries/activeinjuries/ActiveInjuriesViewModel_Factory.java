package com.brinevio.brinevio.myplan.injuries.activeinjuries;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProvider;
import com.brinevio.brinevio.myplan.injuries.InjuriesChatRepository;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new view model on every get() call, pulling each dependency fresh from its provider.
 */
public final class ActiveInjuriesViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mLoggerProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mGenderProvider;

  private Provider mRepositoryProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    // The argument order must match the view model constructor exactly; every provider is read
    // once per call and cast to the type that constructor expects.
    return new ActiveInjuriesViewModel((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get(), (GenderProvider) mGenderProvider.get(), (InjuriesChatRepository) mRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
