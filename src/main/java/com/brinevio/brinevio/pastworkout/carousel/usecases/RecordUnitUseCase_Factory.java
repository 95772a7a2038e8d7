/*
 * Supplies a new RecordUnitUseCase on each get call from three stored providers: a Context, the
 * AppConfigRepository and a StringGetter.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class RecordUnitUseCase_Factory implements Provider {
  private final Provider mAppContextProvider;

  private final Provider mAppConfigRepositoryProvider;

  private final Provider mStringGetterProvider;

  public RecordUnitUseCase_Factory(Provider mAppContextProvider,
      Provider mAppConfigRepositoryProvider,
      Provider mStringGetterProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public RecordUnitUseCase get() {
    // The providers are read in constructor order (context, config, strings) and each result is
    // cast, so a provider bound to the wrong type fails here with a ClassCastException rather than
    // at construction.
    return new RecordUnitUseCase((Context) mAppContextProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
