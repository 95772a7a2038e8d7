/*
 * Builds a new LocalizedStringHelper per get call from a Context, AvailableLanguages, a
 * ContextlessKeyValueRepository and a StringGetter. Each is resolved from its own provider once
 * per call, in argument order, and cast to the matching constructor parameter.
 */
package com.brinevio.brinevio.data.parsers;

import android.content.Context;

import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class LocalizedStringHelper_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAvailableLanguagesProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new LocalizedStringHelper((Context) mContextProvider.get(), (AvailableLanguages) mAvailableLanguagesProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
