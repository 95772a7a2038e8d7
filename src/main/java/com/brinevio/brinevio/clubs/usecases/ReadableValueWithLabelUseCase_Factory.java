/*
 * Builds a new ReadableValueWithLabelUseCase on each call from an Android Context and an
 * IsMetricUseCase taken from their providers.
 */
package com.brinevio.brinevio.clubs.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.usecases.IsMetricUseCase;

import unnamed.Provider3;

public final class ReadableValueWithLabelUseCase_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mIsMetricUseCaseProvider;

  @Override
  public Object get() {
    return new ReadableValueWithLabelUseCase((Context) mContextProvider.get(), (IsMetricUseCase) mIsMetricUseCaseProvider.get());
  }
}
