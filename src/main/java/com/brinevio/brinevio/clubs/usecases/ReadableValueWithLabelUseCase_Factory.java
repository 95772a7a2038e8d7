package com.brinevio.brinevio.clubs.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.usecases.IsMetricUseCase;

import dagger.internal.Provider;

/**
 * Creates ReadableValueWithLabelUseCase from a Context and the metric setting use case.
 */
public final class ReadableValueWithLabelUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mIsMetricUseCaseProvider;

  @Override
  public Object get() {
    return new ReadableValueWithLabelUseCase((Context) mContextProvider.get(), (IsMetricUseCase) mIsMetricUseCaseProvider.get());
  }
}
