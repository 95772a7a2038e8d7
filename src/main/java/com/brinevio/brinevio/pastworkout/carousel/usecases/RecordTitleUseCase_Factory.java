package com.brinevio.brinevio.pastworkout.carousel.usecases;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.xy7;

public final class RecordTitleUseCase_Factory implements xy7 {
  private final xy7 mStringGetterProvider;

  public RecordTitleUseCase_Factory(xy7 mStringGetterProvider) {
    this.mStringGetterProvider = mStringGetterProvider;
  }

  @Override
  public RecordTitleUseCase get() {
    // The string getter is read per call, not cached in this factory.
    return new RecordTitleUseCase((StringGetter) mStringGetterProvider.get());
  }
}
