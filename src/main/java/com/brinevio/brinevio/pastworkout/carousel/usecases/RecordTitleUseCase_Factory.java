/*
 * Supplies a new RecordTitleUseCase on each get call, built around the StringGetter read from its
 * single stored provider at that moment.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class RecordTitleUseCase_Factory implements Provider {
  private final Provider mStringGetterProvider;

  public RecordTitleUseCase_Factory(Provider mStringGetterProvider) {
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public RecordTitleUseCase get() {
    return new RecordTitleUseCase((StringGetter) mStringGetterProvider.get());
  }
}
