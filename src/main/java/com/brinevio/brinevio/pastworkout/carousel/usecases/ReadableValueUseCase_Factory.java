/*
 * Supplies a new ReadableValueUseCase on each get call and passes it the IsMetricUseCase read from
 * the stored provider, so the unit-system check follows that provider's binding.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import com.brinevio.brinevio.data.usecases.IsMetricUseCase;

import dagger.internal.Provider;

public final class ReadableValueUseCase_Factory implements Provider {
  private final Provider mIsMetricUseCaseProvider;

  public ReadableValueUseCase_Factory(Provider mIsMetricUseCaseProvider) {
    this.mIsMetricUseCaseProvider = mIsMetricUseCaseProvider;
  }

  @Override
  public ReadableValueUseCase get() {
    return new ReadableValueUseCase((IsMetricUseCase) mIsMetricUseCaseProvider.get());
  }
}
