package com.brinevio.brinevio.pastworkout.carousel.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.xy7;

public final class RecordUnitUseCase_Factory implements xy7 {
  private final xy7 mAppContextProvider;

  private final xy7 mAppConfigRepositoryProvider;

  private final xy7 mStringGetterProvider;

  /**
   * Argument order is context, config repository, string getter; all are xy7, so the compiler
   * cannot catch a swap.
   */
  public RecordUnitUseCase_Factory(xy7 mAppContextProvider,
      xy7 mAppConfigRepositoryProvider,
      xy7 mStringGetterProvider) {
    this.mAppContextProvider = mAppContextProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public RecordUnitUseCase get() {
    // The three casts follow constructor order; a provider of the wrong type throws
    // ClassCastException here, not at wiring time.
    return new RecordUnitUseCase((Context) mAppContextProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
