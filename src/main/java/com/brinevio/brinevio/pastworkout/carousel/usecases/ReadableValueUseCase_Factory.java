package com.brinevio.brinevio.pastworkout.carousel.usecases;

import com.brinevio.brinevio.data.usecases.IsMetricUseCase;

import unnamed.xy7;

public final class ReadableValueUseCase_Factory implements xy7 {
  private final xy7 mIsMetricUseCaseProvider;

  public ReadableValueUseCase_Factory(xy7 mIsMetricUseCaseProvider) {
    this.mIsMetricUseCaseProvider = mIsMetricUseCaseProvider;
  }

  @Override
  public ReadableValueUseCase get() {
    // Each use case gets the metric use case from the provider at the moment get() runs.
    return new ReadableValueUseCase((IsMetricUseCase) mIsMetricUseCaseProvider.get());
  }
}
